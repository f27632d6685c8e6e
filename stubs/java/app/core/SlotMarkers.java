package app.core;

/** Stand-in for Composer.Empty under the other name; the same object as Empty.INSTANCE. */
public final class SlotMarkers {
    public static final Sentinel EMPTY = Empty.INSTANCE;

    private SlotMarkers() {
    }
}
