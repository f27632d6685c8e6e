package app.core;

/** Stand-in for Compose's PaddingValues (other name). */
public final class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
