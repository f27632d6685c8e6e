package app.core;

// Stand-in for kotlinx.coroutines' Job(parent): a job attached to its parent job.
public final class ChildJob extends JobBase {
    public final TaskJob parent;

    public ChildJob(TaskJob parent) {
        this.parent = parent;
    }
}
