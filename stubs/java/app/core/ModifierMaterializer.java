package app.core;

/** Stand-in for Compose's materializeModifier (nothing composed in modifiers here). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ViewModifier materialize(Composer c, Modifier m) {
        return (ViewModifier) m;
    }
}
