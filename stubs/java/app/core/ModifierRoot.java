package app.core;

/** Stand-in for Compose's Modifier companion (the empty modifier). */
public final class ModifierRoot implements ViewModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
