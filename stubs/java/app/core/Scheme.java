/*
 * Six plain colours, fewer than Material's twelve active, inactive and disabled ones, and no
 * enabled- or active-based lookup.
 */
package app.core;

/** Stand-in for Material's SegmentedButtonColors. */
public final class Scheme {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long inactiveColor;

    public Scheme(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long inactiveColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.inactiveColor = inactiveColor;
    }
}
