package o;

// Stand-in for Kotlin's Function1 (invoke is g).
public interface r80 {
    Object g(Object value);
}
