package app.core;

/** Stand-in for a Compose measure policy type. */
public interface LayoutPolicy extends MeasurePolicy {
}
