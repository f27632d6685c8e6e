package app.core;

/** Stand-in for Material's ShapeDefaults. */
public final class ShapeDefaults {
    public static final CornerShape SMALL = CornerShape.of(8.0F);

    private ShapeDefaults() {
    }
}
