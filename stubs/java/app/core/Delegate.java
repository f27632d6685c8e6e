package app.core;

// Stand-in for the delegate type WrapperHolder wraps.
public interface Delegate {
}
