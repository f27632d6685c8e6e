package app.core;

/** Stand-in for a MIUIX-style card container. */
public final class Sheets {
    private Sheets() {
    }

    public static void panel(Modifier modifier, Modifier inside, ComposeContent content, Composer c, int flags, int mask) {
        Surface.box(c, null, modifier, content);
    }
}
