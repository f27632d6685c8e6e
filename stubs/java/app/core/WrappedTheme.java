package app.core;

/** Stand-in for Material's theme holder (LocalColorScheme value). */
public final class WrappedTheme {
    public final Palette colors;

    public WrappedTheme(boolean dark) {
        this.colors = new Palette(dark);
    }
}
