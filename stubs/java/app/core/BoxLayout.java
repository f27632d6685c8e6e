package app.core;

/** Stand-in for Compose's Box measure policy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Both methods ignore the alignment and propagateMinConstraints flags and return the one
     * shared Box.POLICY, which measures nothing, unlike Compose's box measure policy, which places
     * children by them.
     */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Box.POLICY;
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return Box.POLICY;
    }
}
