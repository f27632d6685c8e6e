package app.core;

// Stand-in for androidx.navigationevent's in-progress event: dispatch hands the result to its handler.
public abstract class PendingEvent {
    public EventResult result;

    public abstract void dispatch();
}
