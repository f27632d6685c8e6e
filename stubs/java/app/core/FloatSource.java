package app.core;

// Stand-in for Compose's CornerSize: a size in pixels for a shape size and density.
public interface FloatSource {
    float interpolate(long shapeSize, Density density);
}
