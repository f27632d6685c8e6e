package o;

// Stand-in for AndroidX lifecycle's ReportFragment.injectIfNeededIn; lifecycle events come from the host here, so nothing is attached.
public final class ai1 {
    private ai1() {
    }

    public static void b(android.app.Activity activity) {
    }
}
