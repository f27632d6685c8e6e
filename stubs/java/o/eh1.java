package o;

// Stand-in for Kotlin's Ref.ObjectRef.
public final class eh1 {
    public Object e;
}
