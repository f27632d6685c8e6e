package app.core;

import android.os.IBinder;

/** Stand-in for the Shizuku client's provider: the server calls "sendBinder" with its binder. */
public final class ShizukuProvider extends BinderProvider {
    @Override
    void onBinder(String method, IBinder binder) {
        if ("sendBinder".equals(method)) {
            HookConstants.onBinderReceived(binder);
        }
    }
}
