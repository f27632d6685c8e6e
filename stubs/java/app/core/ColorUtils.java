package app.core;

/** Stand-in for Material's ColorScheme.fromToken: a colour-scheme token looked up in the palette. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromToken(Palette palette, int token) {
        switch (token) {
            case 36:
                return palette.primary;
            case 18:
            case 17:
                return palette.onSurface;
            case 25:
                return palette.outline;
            default:
                return palette.surface;
        }
    }
}
