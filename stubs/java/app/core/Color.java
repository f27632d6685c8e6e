package app.core;

/** Stand-in for Compose's Color (ARGB in a long). */
public final class Color {
    public static final long TRANSPARENT = 0x00000000L;
    public static final long neutral = 0xFF9E9E9EL;
    public static final long track = 0xFFE0E0E0L;
    /**
     * Holds the ARGB value as given, in the low 32 bits, unlike Compose's Color, whose packed
     * value keeps an sRGB colour's ARGB in the high 32 bits.
     */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
