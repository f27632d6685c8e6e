package app.core;

// Stand-in for Compose's MeasureResult.
public interface LayoutResult {
}
