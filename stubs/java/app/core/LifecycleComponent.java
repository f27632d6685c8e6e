package app.core;

// Stand-in for a Compose node with a scheduler for its callbacks.
public interface LifecycleComponent {
    Scheduler scheduler();

    // Stand-in for the owner that runs a node callback later.
    interface Scheduler {
        void schedule(ComponentCallback callback);
    }
}
