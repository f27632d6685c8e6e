package app.core;

// Stand-in for androidx.navigationevent's fallback handler record.
public class DispatcherRunner {
    public Runnable callback;
}
