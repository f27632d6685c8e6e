package app.core;

/** Stand-in for Compose's platform HapticFeedback: a(type) performs a HapticFeedbackConstants code. */
public interface za1 extends va0 {
    void a(int type);
}
