package app.core;

/** Stand-in for the MIUIX-style theme local: key is the key, theme(dark) a value to provide. */
public final class LocalTheme {
    public static final CompositionLocal key = new CompositionLocal(null, (byte) 0);

    private LocalTheme() {
    }

    public static ThemeData theme(boolean dark) {
        return new ThemeData(dark);
    }
}
