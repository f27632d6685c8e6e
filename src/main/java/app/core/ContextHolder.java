/*
 * Supplies a lazily built TaskContext whose job is a child of the parent context's job, and
 * cancels that job when the lifecycle pauses or is destroyed. context is read without a lock and
 * then checked again under the sync lock before it is built. Cancelling before any context exists
 * leaves the UNSET marker, so the next getContext builds a child job that is already cancelled.
 */
package app.core;

public final class ContextHolder implements TaskScope, LifecycleListener {

    public static final ContextMarker UNSET = new ContextMarker((byte) 0);
    public final TaskContext parentContext;
    public final ContextHolder sync = this;
    /**
     * null until built, UNSET after a cancel that came before the build, and otherwise the built
     * context.
     */
    public volatile TaskContext context;

    public ContextHolder(TaskContext context) {
        this.parentContext = context;
    }

    public final void cancelJob() {
        synchronized (sync) {
            TaskContext c = context;
            // No job exists yet, so the cancel is recorded as UNSET for getContext to apply.
            if (c == null) {
                context = UNSET;
            } else {
                CancelSignal signal = new CancelSignal((byte) 0);
                TaskJob job = (TaskJob) c.get(UiConstants.JOB);
                if (job != null) {
                    job.cancel(signal);
                }
            }
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        cancelJob();
    }

    @Override
    public final TaskContext getContext() {
        TaskContext c = context;
        boolean shouldInit = c == null || c == UNSET;

        // The item context is computed outside the lock, and only the null and UNSET cases inside
        // it replace the value, so a context another thread built in the meantime is kept.
        if (shouldInit) {
            ItemProvider itemProvider = (ItemProvider) parentContext.get(ItemProvider.KEY);
            TaskContext itemContext = itemProvider != null ? new ProviderContext(itemProvider, this) : EmptyContext.INSTANCE;

            synchronized (sync) {
                c = context;
                if (c == null) {
                    TaskContext parent = parentContext;
                    TaskContext job = new ChildJob((TaskJob) parent.get(UiConstants.JOB));
                    c = parent.plus(job).plus(EmptyContext.INSTANCE).plus(itemContext);
                } else if (c == UNSET) {
                    TaskContext parent = parentContext;
                    JobBase job = new ChildJob((TaskJob) parent.get(UiConstants.JOB));
                    job.cancelWith(new CancelSignal((byte) 0));
                    c = parent.plus(job).plus(EmptyContext.INSTANCE).plus(itemContext);
                }
                context = c;
            }
        }
        c.getClass();
        return c;
    }

    @Override
    public final void onDestroy() {
        cancelJob();
    }
}
