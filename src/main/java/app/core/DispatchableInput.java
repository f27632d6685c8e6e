/*
 * Base for an input attached to an InputDispatcher. cancel detaches it, and if it is the
 * dispatcher's active input in phase -1, it also finishes the pending event with the default
 * result. onStateChanged does nothing here and is for subclasses to override.
 */
package app.core;

public abstract class DispatchableInput {
    public InputDispatcher dispatcher;
    public boolean added;

    public void onStateChanged(boolean isAdded) {
    }

    public final void cancel() {
        InputDispatcher controller = this.dispatcher;
        if (controller != null) {
            if (!this.added) {
                controller.release(this, null);
            }
            DispatcherState state = (DispatcherState) controller.state;
            DispatcherOwner host = (DispatcherOwner) controller.owner;
            // The pending event is finished only when this input is the active one and the phase
            // is -1. The active input, phase and pending event are cleared before the event is
            // dispatched or the runner callback runs.
            if (equals(state.active) && -1 == state.phase) {
                PendingEvent event = state.pending;
                if (event == null) {
                    event = state.obtainEvent(-1);
                }
                state.pending = null;
                state.phase = 0;
                state.active = null;
                EventResult result = EventResult.DEFAULT;
                // When no event could be obtained, the owner's runner callback runs in place of a
                // dispatch.
                if (event == null) {
                    DispatcherRunner record = (DispatcherRunner) host.runner;
                    record.callback.run();
                } else {
                    event.result = result;
                    event.dispatch();
                }
                state.changes.set(null, result);
            }
            this.added = false;
        } else {
            ChipShape.warn("This input is not added to any dispatcher.");
        }
    }
}
