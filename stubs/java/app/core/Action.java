package app.core;

/** Stand-in for Kotlin's Function0 as the screens type it; the same as Task. */
public interface Action extends Task {
}
