package app.core;

/** Stand-in for Kotlin's coerceIn and other merged statics. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
