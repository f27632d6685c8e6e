package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the libxposed IXposedScopeCallback stub: passes the framework's answer to a scope
 * request on to its listener, then forgets the listener.
 */
public final class dc2 extends Binder implements IInterface {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedScopeCallback";
    private final ListenerRecord.OnScopeEventListener listener;

    public dc2(ListenerRecord.OnScopeEventListener listener) {
        this.listener = listener;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2 && code != 3) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        ListenerRecord.c.remove(listener);
        if (code == 2) {
            listener.onScopeRequestApproved(data.createStringArrayList());
        } else {
            listener.onScopeRequestFailed(data.readString());
        }
        return true;
    }
}
