package app.core;

// Stand-in for Compose's SnapshotStateObserver: its lock, scope maps and pending changes.
public abstract class StateObserver {
    public final Object lock = new Object();
    public boolean notifying;
    public ObjectVector scopeMaps;

    public abstract boolean drainChanges();
}
