/*
 * Exposes one method, nowNanos, that returns a long time reading.
 */
package app.core;

public interface NanoClock {
    long nowNanos();
}
