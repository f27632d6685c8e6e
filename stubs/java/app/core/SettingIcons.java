package app.core;

/** Stand-in for Material icons of the strategy rows. */
public final class SettingIcons {
    public static final IconAsset INTERCEPT = new IconAsset("shield");
    public static final IconAsset DEBUG_LOG = new IconAsset("bug");

    private SettingIcons() {
    }
}
