package app.core;

// Stand-in for Compose's colour space Connector: the result of ColorSpace.convertTo.
public interface Bounds {
}
