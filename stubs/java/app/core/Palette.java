package app.core;

/** Stand-in for Material's ColorScheme: the colours the screens read, light or dark. */
public final class Palette {
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long muted;
    public final long primary;
    public Scheme segmentColors;

    public Palette(boolean dark) {
        surface = dark ? 0xFF1E1E1EL : 0xFFFFFFFFL;
        onSurface = dark ? 0xFFE6E6E6L : 0xFF1A1A1AL;
        outline = dark ? 0xFF5A5A5AL : 0xFFC4C4C4L;
        muted = dark ? 0xFF9A9A9AL : 0xFF6B6B6BL;
        primary = dark ? 0xFF8AB4F8L : 0xFF3367D6L;
    }
}
