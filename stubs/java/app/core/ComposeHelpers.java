package app.core;

/** Stand-in for Compose's Updater and runtime helpers under the other names. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object value, TextLayout setter, Composer c) {
        Updater.set(value, setter, c);
    }

    public static void markNodeReady(Composer c) {
    }

    /** updateChangedFlags: the flags as given. */
    public static int updateFlags(int flags) {
        return flags;
    }
}
