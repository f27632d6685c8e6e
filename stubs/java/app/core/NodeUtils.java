package app.core;

// Stand-in for Compose's currentValueOf on an attached node.
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object resolve(ModifierNode node) {
        return node;
    }
}
