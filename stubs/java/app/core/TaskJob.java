package app.core;

// Stand-in for kotlinx.coroutines' Job.
public interface TaskJob {
    void cancel(CancelSignal cause);
}
