package app.core;

/** Stand-in for Compose's Column measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Both methods ignore the arrangement and alignment and return the shared Box.POLICY, unlike
     * Compose's column measure policy, which stacks and aligns children by them.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return Box.POLICY;
    }

    public static ColumnPolicy policyFor(Object arrangement, Object alignment, Composer c, int flags) {
        return Box.POLICY;
    }
}
