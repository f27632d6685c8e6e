package app.core;

/** Stand-in for a Compose marker type (the empty slot marker, arrangements). */
public interface Marker {
}
