package app.core;

// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap.
public class ObservedScopeMap {
    public ScatterSet invalidated;
    public ActionFunction onChanged;
}
