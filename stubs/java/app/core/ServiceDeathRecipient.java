package app.core;

import android.os.IBinder;

/** Stand-in for the libxposed service client's death link: kind 0 tells the listener the service died. */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    private final ListenerRecord service;
    private final byte kind;

    public ServiceDeathRecipient(ListenerRecord service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        if (kind == 0) {
            XposedServiceRegistry.application.onServiceDied(service);
        }
    }
}
