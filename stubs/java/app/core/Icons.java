package app.core;

/** Stand-in for a merged Compose helper (a Column measure policy). */
public final class Icons {
    private Icons() {
    }

    public static Painter measurePolicy(Object arrangement, Object alignment, Composer c, int flags) {
        return Box.POLICY;
    }
}
