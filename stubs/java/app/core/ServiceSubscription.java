package app.core;

/** Stand-in for Shizuku's listener holder: one subscribed listener. */
public final class ServiceSubscription {
    public final Object listener;

    public ServiceSubscription(Object listener) {
        this.listener = listener;
    }
}
