package app.core;

/** Stand-in for Compose's node constructor type. */
public interface NodeFactory {
}
