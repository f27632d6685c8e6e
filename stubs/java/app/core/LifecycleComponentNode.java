package app.core;

// Stand-in for the Compose node kind that TaskDispatcher kind 9 schedules for.
public interface LifecycleComponentNode extends LifecycleComponent {
}
