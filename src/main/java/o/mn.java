package o;

import android.os.RemoteException;

public final class mn extends RuntimeException {
    public mn() {
    }

    /**
     * Keeps the RemoteException as the cause under a fixed message. This is an unchecked
     * exception, so callers need not declare it.
     */
    public mn(RemoteException remoteException) {
        super("Xposed service error", remoteException);
    }

    public mn(String str) {
        super(str);
    }

    public mn(String str, Throwable cause) {
        super(str, cause);
    }

    public mn(Throwable cause) {
        super(cause);
    }
}
