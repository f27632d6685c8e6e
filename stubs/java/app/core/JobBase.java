package app.core;

// Stand-in for kotlinx.coroutines' JobImpl: the context element under UiConstants.JOB; keeps the first cause it is cancelled with.
public class JobBase implements TaskContext, TaskJob {
    public volatile CancelSignal cancelCause;

    @Override
    public Object get(Object key) {
        return key == UiConstants.JOB ? this : null;
    }

    @Override
    public void cancel(CancelSignal cause) {
        cancelWith(cause);
    }

    public synchronized void cancelWith(CancelSignal cause) {
        if (cancelCause == null) {
            cancelCause = cause;
        }
    }
}
