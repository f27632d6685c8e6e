package app.core;

/** Stand-in for a segmented button's corner sizes. */
public final class SegmentCorners {
    public static final CornerRadius OUTER = new CornerRadius(20.0F);
    public static final CornerRadius INNER = new CornerRadius(4.0F);

    private SegmentCorners() {
    }
}
