package app.core;

/** Stand-in for the MIUIX-style row colours (ARGB). */
public final class ColorScheme {
    public static final long primaryText = 0xFF1A1A1AL;
    public static final long secondaryText = 0xFF808080L;
    public static final long outline = 0xFFD0D0D0L;
    public static final long thumb = 0xFFFFFFFFL;
    public static final long disabledThumb = 0xFFF0F0F0L;

    private ColorScheme() {
    }
}
