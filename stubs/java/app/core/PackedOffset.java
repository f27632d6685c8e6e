package app.core;

// Stand-in for Compose's Offset: x and y float bits packed high and low.
public final class PackedOffset {
    public long packed;

    public static boolean isInvalid(long packed) {
        return !Float.isFinite(Float.intBitsToFloat((int) (packed >> 32))) || !Float.isFinite(Float.intBitsToFloat((int) packed));
    }
}
