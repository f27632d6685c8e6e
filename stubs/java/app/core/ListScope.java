package app.core;

/** Stand-in for a Compose receiver scope (ColumnScope of a panel); ScopeReceiver.INSTANCE is the one instance. */
public interface ListScope {
}
