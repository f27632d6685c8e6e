package o;

// Stand-in for an R8-outlined hashCode step: (hash + Boolean.hashCode(value)) * multiplier.
public final class k92 {
    private k92() {
    }

    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
