/*
 * An unchecked exception offering the usual RuntimeException constructors, plus one that wraps a
 * RemoteException under the fixed message "Xposed service error" so that it surfaces as an
 * unchecked error.
 */
package o;

import android.os.RemoteException;

public final class XposedServiceException extends RuntimeException {
    public XposedServiceException() {
    }

    public XposedServiceException(RemoteException remoteException) {
        super("Xposed service error", remoteException);
    }

    public XposedServiceException(String str) {
        super(str);
    }

    public XposedServiceException(String str, Throwable cause) {
        super(str, cause);
    }

    public XposedServiceException(Throwable cause) {
        super(cause);
    }
}
