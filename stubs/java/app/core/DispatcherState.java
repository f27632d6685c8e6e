package app.core;

// Stand-in for androidx.navigationevent's processor state: the active input, its phase, the pending event and the observed result.
public abstract class DispatcherState {
    public Object active;
    public int phase;
    public PendingEvent pending;
    public final MutableState changes = new MutableState(null);

    public abstract PendingEvent obtainEvent(int phase);
}
