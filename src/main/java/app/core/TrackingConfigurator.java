/*
 * Maps a one-byte kind to one query function: kinds 0, 1 and 6 pass the request to classNamed with
 * a class name and false, while kinds 3 to 5 and 12 to 26 pass it to method with a class name or a
 * method name plus VOID or BOOLEAN. Kinds 10 and 11 ignore the request and return a fixed Boolean.
 * The kind, set once in the constructor, is the only state. Any kind without a case ends in the
 * default branch and throws.
 */
package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the systemhelper and statistics hooks, and two SystemBarStyle dark-mode tests (kinds 10, 11).
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class TrackingConfigurator implements Function1 {
    /**
     * Fixed at construction, so every call on one instance runs the same branch.
     */
    public final byte kind;

    public TrackingConfigurator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        // Cases 3 to 5 pass a class name with a null method name, and cases 12 to 26 do the
        // reverse; VOID or BOOLEAN gives the expected return type.
        switch (kind) {
            case 0:
                return classNamed(request, "PreInstallAppListUpload", false);
            case 1:
                return classNamed(request, "AppListRecorder", false);
            case 3:
                return method(request, "BaseDataToDcc", null, VOID);
            case 4:
                return method(request, "DauUpload", null, VOID);
            case 5:
                return method(request, "InstallUpload", null, VOID);
            case 6:
                return classNamed(request, "DataCheck", false);
            // The request is never read in kinds 10 and 11, so any argument, null included, gives
            // the same constant.
            case 10:
                // A SystemBarStyle dark-mode test: light.
                return Boolean.FALSE;
            case 11:
                // A SystemBarStyle dark-mode test: dark.
                return Boolean.TRUE;
            case 12:
                return method(request, null, "userPermission", BOOLEAN);
            case 13:
                return method(request, null, "httpSend", BOOLEAN);
            case 14:
                return method(request, null, "baiduLocStart", VOID);
            case 15:
                return method(request, null, "baiduSdkVerify", VOID);
            case 16:
                return method(request, null, "baiduOfflineLoc", VOID);
            case 17:
                return method(request, null, "baiduLongConn", VOID);
            case 18:
                return method(request, null, "appInfoReceiver", VOID);
            case 19:
                return method(request, null, "signalInfoReceiver", VOID);
            case 20:
                return method(request, null, "scheduleReceiver", VOID);
            case 21:
                return method(request, null, "registerIntentService", VOID);
            case 22:
                return method(request, null, "registerJobService", BOOLEAN);
            case 23:
                return method(request, null, "registerThreadRun", VOID);
            case 24:
                return method(request, null, "registerPost", BOOLEAN);
            case 25:
                return method(request, null, "registerMncCheck", BOOLEAN);
            case 26:
                return method(request, null, "historyPost", BOOLEAN);
            // Kinds 2, 7, 8 and 9 have no case, so they end up here, as does any negative kind or
            // any kind above 26. For example, kind 7 throws with the message "kind 7".
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
