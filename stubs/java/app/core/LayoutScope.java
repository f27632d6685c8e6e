package app.core;

/** Stand-in for a Compose layout receiver scope (ColumnScope); ScopeReceiver.INSTANCE is the one instance. */
public interface LayoutScope {
    // SubcomposeLayoutState.state, read by TaskDispatcher kind 16; only a subcompose layout has one.
    default SlotState layout() {
        throw new IllegalStateException("No subcomposition in this scope");
    }
}
