package app.core;

/** Stand-in for Material's LocalColorScheme: LOCAL is the key, theme(dark) a value to provide. */
public final class ThemeColors {
    public static final TextStyle LOCAL = new TextStyle();

    private ThemeColors() {
    }

    public static WrappedTheme theme(boolean dark) {
        return new WrappedTheme(dark);
    }
}
