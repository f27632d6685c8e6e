package app.core;

/** Stand-in for Kotlin's Continuation. */
public interface Completion {
}
