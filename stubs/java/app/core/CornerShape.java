package app.core;

/** Stand-in for Compose's RoundedCornerShape (no drawing). */
public final class CornerShape extends ItemSpec implements Shape, ItemPosition {
    public final CornerSize[] corners;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.corners = new CornerSize[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    static CornerShape of(float size) {
        CornerSize c = new CornerSize(size);
        return new CornerShape(c, c, c, c);
    }
}
