package app.core;

/** Stand-in for Compose's Shape. */
public interface Shape {
}
