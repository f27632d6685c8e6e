package o;

/** One app the module hooks, as the manager lists it. */
public final class TrackedPackage {
    public final String packageName;
    public final String title;
    public final PackageCategory category;
    public final String subtitle;
    /** Hidden targets do not count as missing scopes in the status card. */
    public final boolean isHidden;

    /** mask is the Kotlin default-argument mask: 64 marks the two entries given as hidden. */
    public TrackedPackage(String packageName, String title, PackageCategory category, String subtitle, int mask) {
        this.packageName = packageName;
        this.title = title;
        this.category = category;
        this.subtitle = subtitle;
        this.isHidden = mask == 64;
    }
}
