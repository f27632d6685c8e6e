package app.core;

// Stand-in for a Compose node that a lambda closes.
public class ClosableNode {
    public boolean closed;

    public static void close(ClosableNode node) {
        node.closed = true;
    }
}
