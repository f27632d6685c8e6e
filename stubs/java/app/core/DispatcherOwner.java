package app.core;

// Stand-in for androidx.navigationevent's dispatcher owner: holds the fallback runner.
public class DispatcherOwner {
    public Object runner;
}
