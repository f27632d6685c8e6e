package app.core;

/** Stand-in for Compose's Alignment values and ComposeUiNode setters. */
public final class ThemeTokens {
    public static final LayoutToken TOP = new LayoutToken("top");
    public static final LayoutToken TOP_START = new LayoutToken("topStart");
    public static final LayoutToken START = new LayoutToken("start");
    public static final LayoutToken CENTER_VERTICAL = new LayoutToken("centerVertically");
    public static final LayoutToken iconStyle = CENTER_VERTICAL;
    public static final LayoutToken iconColor = START;
    /**
     * Compose's setters write to the node; these only carry a name, which Updater.set checks.
     */
    public static final TextLayout SET_POLICY = new TextLayout("policy");
    public static final TextLayout SET_LOCALS = new TextLayout("locals");
    public static final TextLayout SET_HASH = new TextLayout("hash");
    public static final TextLayout SET_MODIFIER = new TextLayout("modifier");
    public static final TextLayout setMeasurePolicy = SET_POLICY;
    public static final TextLayout setDensity = SET_LOCALS;
    public static final TextLayout setHashCode = SET_HASH;
    public static final TextLayout setModifier = SET_MODIFIER;

    private ThemeTokens() {
    }
}
