package app.core;

// Stand-in for merged AndroidX compat helpers.
public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // A cancelled intent is dropped, as the platform does.
        }
    }

    public static void release(DetachableView view) {
        view.released = true;
    }
}
