package o;

// Stand-in for R8-outlined helpers: c is a hashCode step (hash + Long.hashCode(value)) * multiplier.
public final class k2 {
    private k2() {
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A new DexKit MethodMatcher with the given return type (request is the FindMethod it is for). */
    public static ov0 o(t40 request, String returnType) {
        request.getClass();
        return ov0.I(new ov0(), returnType);
    }
}
