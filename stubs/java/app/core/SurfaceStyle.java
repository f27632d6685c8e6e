package app.core;

/** Stand-in for a Material surface style (its shape). */
public final class SurfaceStyle {
    public Shape shape = Shapes.CIRCLE;
}
