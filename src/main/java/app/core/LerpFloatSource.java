/*
 * Blends two float sources: each interpolate call evaluates both with the same input and density,
 * then passes both results and the fixed fraction to SectionHeaders.lerp.
 */
package app.core;

public final class LerpFloatSource implements FloatSource {
    public final FloatSource start;
    public final FloatSource end;
    public final float fraction;

    public LerpFloatSource(FloatSource start, FloatSource end, float fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }

    @Override
    public final float interpolate(long input, Density density) {
        return SectionHeaders.lerp(
            this.start.interpolate(input, density),
            this.end.interpolate(input, density),
            this.fraction
        );
    }
}
