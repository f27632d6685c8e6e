package app.core;

/** Stand-in for Compose's CircleShape. */
public final class Shapes {
    public static final CornerShape CIRCLE = CornerShape.of(50.0F);

    private Shapes() {
    }
}
