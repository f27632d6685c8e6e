package app.core;

// Stand-in for merged Compose dimension and shape constants.
public final class Dimens {
    public static final float BORDER_WIDTH = 1.0F;

    // RoundedCornerShape(size).
    public static CornerShape shape(float size) {
        return CornerShape.of(size);
    }

    public static final ItemSpec defaultShape = new ItemSpec();

    private Dimens() {
    }
}
