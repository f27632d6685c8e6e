package app.core;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashSet;

/**
 * Stand-in for the libxposed service client's helper: a service whose binder arrives before the
 * app registers its listener (application) waits in pending; later ones go to the listener at once.
 */
public final class XposedServiceRegistry {
    public static final HashSet<ListenerRecord> pending = new HashSet<>();
    public static OnServiceListener application;

    public interface OnServiceListener {
        void onServiceBind(ListenerRecord service);

        void onServiceDied(ListenerRecord service);
    }

    private XposedServiceRegistry() {
    }

    /** The framework sent its service binder (through XposedProvider). */
    public static void onBinderReceived(IBinder binder) {
        ListenerRecord service = new ListenerRecord(new BinderHolder(binder));
        synchronized (pending) {
            if (application == null) {
                pending.add(service);
                return;
            }
            try {
                binder.linkToDeath(new ServiceDeathRecipient(service, (byte) 0), 0);
                application.onServiceBind(service);
            } catch (RemoteException e) {
                Log.e("XposedServiceHelper", "onBinderReceived", e);
            }
        }
    }
}
