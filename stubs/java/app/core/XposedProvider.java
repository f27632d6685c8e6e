package app.core;

import android.os.IBinder;

/** Stand-in for the libxposed service client's provider: the framework calls "SendBinder" with its service binder. */
public final class XposedProvider extends BinderProvider {
    @Override
    void onBinder(String method, IBinder binder) {
        if ("SendBinder".equals(method)) {
            XposedServiceRegistry.onBinderReceived(binder);
        }
    }
}
