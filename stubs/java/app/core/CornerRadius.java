package app.core;

/** Stand-in for Compose's CornerSize (other name). */
public final class CornerRadius extends CornerSize {
    public CornerRadius(float size) {
        super(size);
    }
}
