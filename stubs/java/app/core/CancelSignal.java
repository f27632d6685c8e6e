package app.core;

// Stand-in for Compose's ForgottenCoroutineScopeException (kind is the merged class's kind).
public final class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal(byte kind) {
        super("The coroutine scope left the composition");
    }
}
