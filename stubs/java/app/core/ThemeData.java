package app.core;

/** Stand-in for the MIUIX-style theme (LocalTheme value): colours and typography, light or dark. */
public final class ThemeData {
    public final Colors colors;
    public final Typography typography = new Typography();

    public ThemeData(boolean dark) {
        this.colors = new Colors(dark);
    }

    public static final class Colors {
        public final long itemBackground;
        public final long mutedText;
        public final long primary;

        Colors(boolean dark) {
            itemBackground = dark ? 0xFF242424L : 0xFFFFFFFFL;
            mutedText = dark ? 0xFF8C8C8CL : 0xFF8A8A8AL;
            primary = dark ? 0xFF3482FFL : 0xFF3482FFL;
        }
    }

    public static final class Typography {
        public final TextStyle titleStyle = new TextStyle(16.0F);
        public final TextStyle bodyStyle = new TextStyle(13.0F);
    }
}
