package app.core;

// Stand-in for merged Compose helpers; currentValue is currentValueOf(local) on a node.
public final class CardLayout {
    // MIUIX-style Card(modifier, insideMargin, content): a plain container node.
    public static void card(Modifier modifier, Modifier inside, ComposeContent content, Composer c, int flags, int mask) {
        Surface.box(c, null, modifier, content);
    }

    private CardLayout() {
    }

    // A node outside a composition has no provided locals.
    public static Object currentValue(StyledNode node, Object local) {
        return null;
    }
}
