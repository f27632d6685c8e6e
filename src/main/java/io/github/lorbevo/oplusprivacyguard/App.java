/*
 * Application entry point that sets up hit statistics and, once per process, the service hooks
 * with their listener subscriptions. It then hands a StateBridge to XposedServiceRegistry as its
 * application. Listeners already queued in the registry's pending set are linked to their binder's
 * death and written into listenerState one after another, so the last one processed is what
 * remains. The pending set serves as the lock for that handover.
 */
package io.github.lorbevo.oplusprivacyguard;

import android.app.Application;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.core.BinderHolder;
import app.core.DeferredRunnable;
import app.core.HitStats;
import app.core.HookConstants;
import app.core.HookInitializer;
import app.core.ListenerRecord;
import app.core.MutableState;
import app.core.SecondaryHook;
import app.core.ServiceDeathRecipient;
import app.core.ServiceHooks;
import app.core.ServiceSubscription;
import app.core.Spacer;
import app.core.StateBridge;
import app.core.TertiaryHook;
import app.core.XposedServiceRegistry;

public final class App extends Application {
    /**
     * Observable holder of the listener record most recently published here. serviceHelper wraps
     * this same state and is what the registry receives as its application.
     */
    public static final MutableState listenerState = Spacer.mutableStateOf(null);
    public static final StateBridge serviceHelper = new StateBridge(listenerState);

    @Override
    public final void onCreate() {
        super.onCreate();
        HitStats.init(this);
        ServiceHooks hooks = ServiceHooks.INSTANCE;
        // The service listeners are registered only once per process.
        if (ServiceHooks.initialized.compareAndSet(false, true)) {
            HookInitializer initializer = ServiceHooks.initializer;
            IBinder binder = HookConstants.binder;
            initializer.getClass();
            if (HookConstants.enabled) {
                // Initialization runs at once when already on the main thread and is otherwise
                // posted to the main handler, so it takes place on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    HookInitializer.initNow();
                } else {
                    HookConstants.mainHandler.post(new DeferredRunnable(initializer, (byte) 1));
                }
            }
            // All three subscription lists are changed while holding the primary listeners list as
            // the lock, including the secondary and tertiary lists.
            ArrayList listeners = HookConstants.listeners;
            synchronized (listeners) {
                listeners.add(new ServiceSubscription(initializer));
            }
            SecondaryHook secondary = ServiceHooks.secondary;
            synchronized (listeners) {
                HookConstants.secondaryListeners.add(new ServiceSubscription(secondary));
            }
            TertiaryHook tertiary = ServiceHooks.tertiary;
            synchronized (listeners) {
                HookConstants.tertiaryListeners.add(new ServiceSubscription(tertiary));
            }
            ServiceHooks.start();
        }
        HashSet pending = XposedServiceRegistry.pending;
        synchronized (pending) {
            // The application is set and the queued listeners are drained under the same lock.
            XposedServiceRegistry.application = serviceHelper;
            if (!pending.isEmpty()) {
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    // A death recipient is linked to each listener's binder before the listener is
                    // published. If that link throws, the listener is logged and removed through
                    // the iterator, which leaves the loop able to go on.
                    try {
                        ListenerRecord listener = (ListenerRecord) it.next();
                        ((BinderHolder) listener.a).a.linkToDeath(new ServiceDeathRecipient(listener, (byte) 0), 0);
                        XposedServiceRegistry.application.getClass();
                        MutableState state = listenerState;
                        state.getClass();
                        state.set(null, listener);
                    } catch (Throwable e) {
                        Log.e("XposedServiceHelper", "registerListener", e);
                        it.remove();
                    }
                }
                // The set is emptied after the loop, so a queued listener is not processed again
                // by a later onCreate.
                XposedServiceRegistry.pending.clear();
            }
        }
    }
}
