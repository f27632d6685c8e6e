package app.core;

// Stand-in for a Kotlin Function0 a Compose lambda forwards to.
public interface ValueProvider {
    Object provide();
}
