package app.core;

// Stand-in for Compose's Stroke(width, miter, cap, join, flags).
public final class StrokeStyle {
    public final float width, miter;
    public final int cap, join, flags;

    public StrokeStyle(float width, float miter, int cap, int join, int flags) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.flags = flags;
    }
}
