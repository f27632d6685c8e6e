package app.core;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Shizuku's client statics: the server's binder (b = its service proxy), and the
 * binder-received (listeners), binder-dead (secondaryListeners) and permission-result
 * (tertiaryListeners) subscriptions, all guarded by listeners.
 */
public final class HookConstants {
    public static IBinder binder;
    public static rc0 b;
    public static boolean enabled;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ArrayList<ServiceSubscription> listeners = new ArrayList<>();
    public static final ArrayList<ServiceSubscription> secondaryListeners = new ArrayList<>();
    public static final ArrayList<ServiceSubscription> tertiaryListeners = new ArrayList<>();

    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    /** The app's side that the server answers permission requests on (code 2: requestCode, result). */
    private static final Binder application = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 2) {
                return false;
            }
            int requestCode = data.readInt();
            int result = data.readInt();
            dispatch(tertiaryListeners, l -> ((OnRequestPermissionResultListener) l).onRequestPermissionResult(requestCode, result));
            return true;
        }
    };

    private HookConstants() {
    }

    /** pingBinder: the server's binder arrived and is alive. */
    public static boolean e() {
        IBinder current = binder;
        return current != null && current.pingBinder();
    }

    /** The server sent its binder (through ShizukuProvider). */
    public static void onBinderReceived(IBinder received) {
        if (received == null || received == binder) {
            return;
        }
        rc0 service = new rc0(received);
        try {
            received.linkToDeath(() -> {
                if (binder == received) {
                    binder = null;
                    b = null;
                    enabled = false;
                    dispatch(secondaryListeners, l -> ((OnBinderDeadListener) l).onBinderDead());
                }
            }, 0);
            service.attachApplication(application);
        } catch (RemoteException e) {
            return;
        }
        binder = received;
        b = service;
        enabled = true;
        dispatch(listeners, l -> new DeferredRunnable(l, (byte) 1).run());
    }

    /** Runs each subscriber on the main thread: inline there, posted from elsewhere. */
    private static void dispatch(ArrayList<ServiceSubscription> list, Consumer<Object> action) {
        List<ServiceSubscription> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(list);
        }
        for (ServiceSubscription subscription : copy) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.accept(subscription.listener);
            } else {
                mainHandler.post(() -> action.accept(subscription.listener));
            }
        }
    }
}
