package app.core;

/** Stand-in for Compose's ImageVector: a named icon, drawn as nothing. */
public final class IconAsset implements IconImage {
    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }
}
