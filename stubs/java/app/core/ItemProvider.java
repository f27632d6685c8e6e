package app.core;

// Stand-in for the context element that RememberedCoroutineScope carries over from its parent context.
public interface ItemProvider {
    Object KEY = new Object();
}
