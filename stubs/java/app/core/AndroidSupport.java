package app.core;

// Stand-in for Compose's throwIllegalStateException.
public final class AndroidSupport {
    private AndroidSupport() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
