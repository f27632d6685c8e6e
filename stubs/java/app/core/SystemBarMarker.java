package app.core;

/** Stand-in for the tag type androidx activity puts on its system-bar helper view. */
public interface SystemBarMarker {
}
