package app.core;

/** Stand-in for Compose's Row/Box measure policies: one shared policy, no measuring. */
public final class Box {
    static final Policy POLICY = new Policy();

    private Box() {
    }

    static final class Policy implements BoxPolicy, ColumnPolicy, LayoutPolicy, Painter {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return POLICY;
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return POLICY;
    }
}
