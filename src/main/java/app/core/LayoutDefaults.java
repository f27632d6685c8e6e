package app.core;

/**
 * zeroIndex is always 0.
 */
public abstract class LayoutDefaults {
    public static final int zeroIndex;

    static {
        zeroIndex = 0;
        // Reading the field makes sure Dimens is initialized.
        ItemSpec defaultShape = Dimens.defaultShape;
    }
}
