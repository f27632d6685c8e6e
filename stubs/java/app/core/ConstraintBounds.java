package app.core;

// Stand-in for Compose's Constraints.minWidth/minHeight; constraints pack min width, max width, min height, max height in 16 bits each, low to high.
public final class ConstraintBounds {
    private ConstraintBounds() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }
}
