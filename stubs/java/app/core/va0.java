package app.core;

/** Stand-in for Compose's HapticFeedback. */
public interface va0 {
}
