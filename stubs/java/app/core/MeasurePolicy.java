package app.core;

/** Stand-in for Compose's MeasurePolicy (no measuring here). */
public interface MeasurePolicy {
}
