package app.core;

/** Stand-in for ComposeUiNode.Constructor. */
public final class NodeConstructors {
    /**
     * A bare Object here, unlike ComposeUiNode's constructor, which creates a node.
     */
    public static final Object LAYOUT_NODE = new Object();

    private NodeConstructors() {
    }
}
