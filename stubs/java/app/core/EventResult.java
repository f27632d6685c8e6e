package app.core;

// Stand-in for androidx.navigationevent's event result.
public final class EventResult {
    public static final EventResult DEFAULT = new EventResult();
}
