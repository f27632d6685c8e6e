package app.core;

// Stand-in for Compose's Constraints.constrainWidth/Height (packing as in ConstraintBounds).
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /**
     * Compose's Constraints use varying field widths, not these fixed 16-bit fields.
     */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintBounds.minWidth(constraints), Math.min(width, (int) (constraints >>> 16 & 0xFFFF)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintBounds.minHeight(constraints), Math.min(height, (int) (constraints >>> 48 & 0xFFFF)));
    }
}
