package app.core;

/** Stand-in for Compose's zero corner and rectangle shape. */
public final class Corners {
    public static final CornerSize ZERO = new CornerSize(0.0F);
    public static final CornerShape RECTANGLE = CornerShape.of(0.0F);

    private Corners() {
    }
}
