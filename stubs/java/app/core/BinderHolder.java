package app.core;

import android.os.IBinder;

/** Stand-in for the libxposed IXposedService proxy: the framework's binder. */
public final class BinderHolder {
    public final IBinder a;

    public BinderHolder(IBinder binder) {
        this.a = binder;
    }
}
