package app.core;

// Stand-in for the checkmark geometry of a merged Compose drawing lambda: three packed points, the centre and the stroke width.
public final class ShadowGeometry {
    public final long first, second, third;
    public final float centerX, centerY, strokeWidth;

    public ShadowGeometry(long first, long second, long third, float centerX, float centerY, float strokeWidth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.centerX = centerX;
        this.centerY = centerY;
        this.strokeWidth = strokeWidth;
    }
}
