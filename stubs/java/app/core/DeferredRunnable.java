package app.core;

/** Stand-in for a Shizuku callback reference: kind 1 = the listener's onBinderReceived. */
public final class DeferredRunnable implements Runnable {
    private final Object target;
    private final byte kind;

    public DeferredRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((HookConstants.OnBinderReceivedListener) target).onBinderReceived();
        }
    }
}
