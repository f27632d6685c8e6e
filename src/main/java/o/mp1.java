package o;

public abstract class mp1 {
    /**
     * Defaults to 100 and is read together with the property name given, as is SEGMENT_SIZE below
     * with its default of 16.
     */
    public static final int MAX_SPIN_CYCLES = j51.I(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    /**
     * These four markers are created the same way and differ only by their names.
     */
    public static final e20 PERMIT = new e20("PERMIT", (byte) 1);
    public static final e20 TAKEN = new e20("TAKEN", (byte) 1);
    public static final e20 BROKEN = new e20("BROKEN", (byte) 1);
    public static final e20 CANCELLED = new e20("CANCELLED", (byte) 1);
    public static final int SEGMENT_SIZE = j51.I(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
