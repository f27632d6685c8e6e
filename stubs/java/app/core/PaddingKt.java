package app.core;

/** Stand-in for Compose's clip modifier (other name; passes through). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier clip(Modifier m, Object shape) {
        return m;
    }
}
