package app.core;

// Stand-in for Compose's Measurable.
public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
