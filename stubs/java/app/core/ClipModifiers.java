package app.core;

/** Stand-in for Compose's clip modifier (no drawing: passes through). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier m, Object shape) {
        return m;
    }
}
