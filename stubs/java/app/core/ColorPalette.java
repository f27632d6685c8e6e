package app.core;

/** Stand-in for Compose's Modifier companion merged with the kawaii colours (ARGB). */
public final class ColorPalette implements ViewModifier {
    public static final ColorPalette INSTANCE = new ColorPalette();
    public static final long ACCENT = 0xFFF48FB1L;
    public static final long ON_ACCENT = 0xFFFFFFFFL;
    public static final long CHIP_BG = 0xFFFCE4ECL;
    public static final long STYLE_BG = 0xFFFFF0F5L;
    public static final long STYLE_FG = 0xFF8D6E63L;
    public static final long TEXT = 0xFF4E342EL;
    public static final long TEXT_SECONDARY = 0xFF8D6E63L;
    public static final long ARROW = 0xFFBCAAA4L;

    private ColorPalette() {
    }
}
