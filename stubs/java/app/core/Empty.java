package app.core;

/** Stand-in for Composer.Empty: the one object an unwritten slot reads as (also Empty.MARKER and SlotMarkers.EMPTY). */
public final class Empty implements Marker, EmptyMarker, Sentinel {
    public static final Empty INSTANCE = new Empty();
    public static final Empty MARKER = INSTANCE;

    private Empty() {
    }
}
