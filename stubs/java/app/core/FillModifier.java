package app.core;

/** Stand-in for Compose's fillMaxWidth modifier. */
public final class FillModifier implements ViewModifier {
    public static final FillModifier INSTANCE = new FillModifier();

    private FillModifier() {
    }
}
