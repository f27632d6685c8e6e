package app.core;

// Stand-in for Compose's State.
public interface ValueState {
    Object getValue();
}
