package o;

// Stand-in for Compose's throwIllegalStateException helper.
public final class te0 {
    private te0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
