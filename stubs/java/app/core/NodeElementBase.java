package app.core;

// Stand-in for Compose's ModifierNodeElement: creates a node and updates it in place.
public abstract class NodeElementBase {
    public abstract NodeImpl createNode();

    public abstract void updateNode(NodeImpl node);
}
