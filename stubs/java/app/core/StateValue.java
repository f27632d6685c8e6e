package app.core;

// Stand-in for Compose's State of the checkbox colours and sizes.
public interface StateValue {
}
