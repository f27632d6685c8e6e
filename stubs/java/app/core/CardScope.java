package app.core;

/** Stand-in for a Compose receiver scope (ColumnScope of a card); ScopeReceiver.INSTANCE is the one instance. */
public interface CardScope {
}
