package app.core;

/** Stand-in for Compose's weight modifier (LayoutWeightElement). */
public final class BorderStroke implements ViewModifier {
    public BorderStroke(float weight, boolean fill) {
    }
}
