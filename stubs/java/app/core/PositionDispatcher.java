package app.core;

// Stand-in for Compose's OnPositionedDispatch owner: a pending dispatch handle and the dispatch itself.
public abstract class PositionDispatcher {
    public Object pendingDispatch;

    public abstract void dispatchOnPositioned();
}
