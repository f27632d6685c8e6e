package app.core;

// Stand-in for androidx.navigationevent's NavigationEventDispatcher: its state, its owner, and release of an input.
public abstract class InputDispatcher {
    public Object state;
    public Object owner;

    public abstract void release(DispatchableInput input, Object cause);
}
