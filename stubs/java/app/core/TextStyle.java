package app.core;

/** Stand-in for Compose's TextStyle (also the type of one composition-local key). */
public final class TextStyle {
    public final float size;

    public TextStyle() {
        this(14.0F);
    }

    public TextStyle(float size) {
        this.size = size;
    }
}
