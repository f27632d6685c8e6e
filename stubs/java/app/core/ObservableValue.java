package app.core;

// Stand-in for Compose's State.
public interface ObservableValue {
    Object getValue();
}
