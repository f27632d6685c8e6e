package app.core;

/** Stand-in for the Compose composer's empty-slot marker type. */
public interface EmptyMarker {
}
