package app.core;

/** Stand-in for Compose's State read side. */
public interface ValueHolder {
    Object getValue();
}
