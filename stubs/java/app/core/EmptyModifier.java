package app.core;

/** Stand-in for Compose's Modifier companion (other name). */
public final class EmptyModifier implements ViewModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
