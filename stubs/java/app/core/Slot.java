package app.core;

// Stand-in for Compose's SubcomposeLayoutState.NodeState.
public class Slot {
    public boolean forceRecompose;
}
