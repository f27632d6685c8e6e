package app.core;

// Stand-in for Compose's LayoutNode (and the statics merged with it).
public class ShapeTokens {
    // ComposeUiNode.Constructor under the two names the screens use.
    public static final Shape NODE_FACTORY = new Shape() {
    };
    public static final NodeFactory nodeFactory = new NodeFactory() {
    };
    public Object lookaheadRoot;
    public final Delegate layoutDelegate = new Delegate();
    public final MutableChildren children = new MutableChildren();

    public Object children() {
        return children;
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public static void requestRemeasure(ShapeTokens node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(ShapeTokens node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePending = true;
    }

    // Stand-in for Compose LayoutNodeLayoutDelegate: whether a measure is pending.
    public static final class Delegate {
        public boolean measurePending;
    }
}
