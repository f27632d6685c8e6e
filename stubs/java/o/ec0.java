package o;

// Stand-in for Compose's LocalView key (a).
public final class ec0 {
    public static final Object a = new Object();

    private ec0() {
    }
}
