package app.core;

// Stand-in for Compose's Density.
public interface Density {
}
