/*
 * Contract for a color space whose values travel as longs: conversions of a value into other
 * forms, matrix output into a float array, a Bounds result for a destination space, and a
 * wide-gamut flag.
 */
package app.core;

public interface ColorSpace {
    ColorSpace getAlternate();

    long getMinValue();

    long fromLinear(long value);

    long toLinear(long value);

    boolean isWideGamut();

    void toXyzArray(float[] matrix);

    long toSrgb(long value);

    long toLab(long value);

    Bounds convertTo(ColorSpace destination, boolean clip);

    long toLinearRgb(long value);

    long adaptTo(ColorSpace srcSpace, long value);

    long mapFrom(ColorSpace srcSpace, long value);

    void transformInto(ColorSpace destination, float[] mat);
}
