package app.core;

/** Stand-in for a Material icon getter. */
public final class IconSet {
    private IconSet() {
    }

    public static IconImage restartIcon() {
        return new IconAsset("restart");
    }
}
