package app.core;

/** The app's framework-service listener: a bound service is published in state, a dead one cleared. */
public final class StateBridge implements XposedServiceRegistry.OnServiceListener {
    private final MutableState state;

    public StateBridge(MutableState state) {
        this.state = state;
    }

    @Override
    public void onServiceBind(ListenerRecord service) {
        state.set(null, service);
    }

    @Override
    public void onServiceDied(ListenerRecord service) {
        state.set(null, null);
    }
}
