package app.core;

/** Screen panels of the app, merged with Compose helpers (horizontalScroll and rememberScroll stand in for foundation scrolling; nothing scrolls here). */
public final class PanelComponents {
    private PanelComponents() {
    }

    public static Modifier horizontalScroll(Modifier m, Object state, boolean reverse) {
        return m;
    }

    public static Object rememberScroll(Composer c) {
        return new int[1];
    }

    /** The kawaii screen (ThemeStyle ordinal 2). */
    public static void screen(ModuleManager m, Composer c, int flags) {
        Screens.kawaii(m, c);
    }
}
