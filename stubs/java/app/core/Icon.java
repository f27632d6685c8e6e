package app.core;

/** Stand-in for Compose's Icon(painterResource(id), contentDescription): records an icon node. */
public final class Icon {
    private Icon() {
    }

    public static void icon(int resId, String description, Composer composer) {
        composer.open("icon", description);
        composer.end(true);
    }
}
