package app.core;

// Stand-in for Compose's magnifier node: the tracked position and the transform applied to it.
public class PositionTracker {
    public ObservableValue position;
    public java.util.function.LongFunction transform;
}
