package app.core;

/** Stand-in for Compose's CornerSize. */
public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
