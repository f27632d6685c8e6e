package app.core;

/** Stand-in for Compose's size modifiers: no layout, so the modifier passes through. */
public final class Modifiers {
    public static final FillModifier FILL_WIDTH = FillModifier.INSTANCE;
    public static final Modifier base = ModifierRoot.INSTANCE;

    private Modifiers() {
    }

    public static Modifier height(Modifier m, float height) {
        return m;
    }

    public static Modifier width(Modifier m, float width) {
        return m;
    }
}
