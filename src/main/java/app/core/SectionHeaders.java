package app.core;

// Screen sections of the app, merged with Compose helpers (lerp is Compose's lerp).
public final class SectionHeaders {
    // Compose's materializeModifier (nothing is composed inside modifiers here).
    public static Modifier materializeModifier(Composer c, Modifier m) {
        return m;
    }

    public static Modifier materialize(Composer c, Modifier m) {
        return m;
    }

    // Material's SwitchDefaults.colors() for a theme.
    public static TextColors defaultColors(ThemeData.Colors colors) {
        long on = colors.primary;
        long off = colors.mutedText;
        return new TextColors(0xFFFFFFFFL, on, on, on, off, colors.itemBackground, off, colors.itemBackground, 0xFFFFFFFFL, on, on, on, off);
    }

    private SectionHeaders() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The MIUIX screen (ThemeStyle ordinal 0). */
    public static void screen(ModuleManager m, Composer c, int flags) {
        Screens.miuix(m, c);
    }

    /** The MIUIX header: title and status card. */
    public static void header(ModuleManager m, Composer c, int flags) {
        Screens.header(m, 0.0F, c);
    }
}
