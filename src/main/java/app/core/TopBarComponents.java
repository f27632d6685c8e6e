package app.core;

// Top bar of the app, merged with Compose helpers (refresh and invalidate act on a released view helper).
public final class TopBarComponents {
    private TopBarComponents() {
    }

    // Nothing is drawn here, so a released helper has nothing to refresh or redraw.
    public static void refresh(DetachableView view) {
    }

    public static void invalidate(DetachableView view) {
    }

    /** The Material screen (ThemeStyle ordinal 1). */
    public static void screen(ModuleManager m, Composer c, int flags) {
        Screens.material(m, c);
    }

    /** The Material top bar: title and elevated status card. */
    public static void topBar(ModuleManager m, Composer c, int flags) {
        Screens.header(m, 3.0F, c);
    }
}
