/*
 * Draw callback that lays out a shadow from the target's size and registers a painter for it. On
 * invoke it reads width and height from the packed size and derives a blur equal to 9% of the
 * width. It also computes the center and three points offset from it by fixed fractions of width
 * and height. These values, a stroke built with the blur as its first argument, and all seven
 * state and animation values go to a ShadowPainter; the states are not read here, only handed on.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ShadowLayoutPolicy implements Function1 {
    public final StateValue diffuseShadowColor;
    public final StateValue cornerElevation;
    public final StateValue specularShadowColor;
    public final StateValue tileMode;
    public final StateValue radius;
    public final StateValue borderColor;
    public final AnimatedValue alpha;

    public ShadowLayoutPolicy(MutableStateValue diffuseShadowColor, MutableStateValue cornerElevation, MutableStateValue specularShadowColor,
            MutableStateValue tileMode, MutableStateValue radius, MutableStateValue borderColor, AnimatedValue alpha) {
        this.diffuseShadowColor = diffuseShadowColor;
        this.cornerElevation = cornerElevation;
        this.specularShadowColor = specularShadowColor;
        this.tileMode = tileMode;
        this.radius = radius;
        this.borderColor = borderColor;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCache cache = (DrawCache) obj;
        cache.getClass();
        // The size long packs the width's float bits in its high 32 bits and the height's in the
        // low 32.
        float blur = Float.intBitsToFloat((int) (cache.target.size() >> 32)) * 0.09f;
        float centerX = Float.intBitsToFloat((int) (cache.target.size() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (cache.target.size() & 4294967295L)) / 2.0f;
        // Three points placed relative to the center, each packed as x in the high and y in the low 32 bits.
        float firstX = Float.intBitsToFloat((int) (cache.target.size() >> 32)) * -0.2826087f + centerX;
        float firstY = Float.intBitsToFloat((int) (cache.target.size() & 4294967295L)) * -0.09130436f + centerY;
        long firstXBits = Float.floatToRawIntBits(firstX);
        long firstPoint = Float.floatToRawIntBits(firstY) & 4294967295L | firstXBits << 32;
        float secondX = Float.intBitsToFloat((int) (cache.target.size() >> 32)) * -0.052173905f + centerX;
        float secondY = Float.intBitsToFloat((int) (cache.target.size() & 4294967295L)) * 0.14782608f + centerY;
        long secondXBits = Float.floatToRawIntBits(secondX);
        long secondPoint = Float.floatToRawIntBits(secondY) & 4294967295L | secondXBits << 32;
        float thirdX = Float.intBitsToFloat((int) (cache.target.size() >> 32)) * 0.27826086f + centerX;
        float thirdY = Float.intBitsToFloat((int) (cache.target.size() & 4294967295L)) * -0.2782609f + centerY;
        long thirdPoint = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 4294967295L;
        ShadowGeometry geometry = new ShadowGeometry(firstPoint, secondPoint, thirdPoint, centerX, centerY, blur);
        StrokeStyle stroke = new StrokeStyle(blur, 10.0f, 1, 1, 16);
        ShadowPainter painter = new ShadowPainter(this.diffuseShadowColor, this.cornerElevation, this.specularShadowColor, this.tileMode,
                this.radius, this.borderColor, this.alpha, geometry, stroke, (byte) 0);
        // Returns whatever onDraw returns for the block wrapping the painter.
        return cache.onDraw(new DrawBlock(painter, (byte) 13));
    }
}
