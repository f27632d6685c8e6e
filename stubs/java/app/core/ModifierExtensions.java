package app.core;

/** Stand-in for Compose's shadow modifier (no drawing: passes through). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ViewModifier elevate(ViewModifier m, Object shape, float elevation, Composer c, int flags) {
        return m;
    }
}
