package o;

// Stand-in for Kotlin's Intrinsics.
public final class yg0 {
    private yg0() {
    }

    public static boolean e(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static Object h(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
