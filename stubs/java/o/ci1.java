package o;

// Stand-in for AndroidX lifecycle's ReportFragment (d is its companion, read for class initialisation).
public final class ci1 {
    public static int d;

    private ci1() {
    }
}
