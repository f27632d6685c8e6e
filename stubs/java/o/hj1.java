package o;

// Stand-in for a merged Kotlin object: the CoroutineContext key of o.mp (kind 29).
public final class hj1 implements is {
    public final byte kind;

    public hj1(byte kind) {
        this.kind = kind;
    }

    /** A tone kept within min..max. */
    public static double u(double tone, double min, double max) {
        return Math.max(min, Math.min(max, tone));
    }

    public static double t(double tone) {
        return tone;
    }
}
