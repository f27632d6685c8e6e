package app.core;

/** Stand-in for an app-icon image (drawn as nothing). */
public final class TextHelper {
    private TextHelper() {
    }

    public static void entryIcon(String packageName, String label, float size, float corner, ItemSpec shape, Modifier modifier, Composer c, int flags, int mask) {
    }
}
