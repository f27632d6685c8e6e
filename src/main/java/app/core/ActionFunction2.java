/*
 * Maps a one-byte kind, fixed at construction, to one query over the request, so an instance
 * always builds the same query. Each invoke passes the request with a class name, a method name
 * and a return type to the statically imported method helper, or a class name alone to classNamed
 * or classUsing, and returns whatever that helper gives back. Kinds with no case, such as 2 or 11
 * to 21, are rejected only when invoke runs.
 */
package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the market, mcs, openid, metis and olc hooks.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class ActionFunction2 implements Function1 {
    /**
     * Chooses the query; it is not checked here, so an unlisted value fails only on the first
     * invoke.
     */
    public final byte kind;

    public ActionFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass null for the class, giving only a method name and a return
                // type.
                return method(request, null, "cloudScan", VOID);
            case 1:
                return method(request, null, "syncClonedAppList", VOID);
            case 3:
                return classUsing(request, "sceneTagUpload");
            case 4:
                return method(request, null, "notificationWhiteAppList", STRING);
            case 5:
                return method(request, null, "exposure", VOID);
            case 6:
                // Kinds 6 and 7 name the same class: 6 passes no method name, and 7 passes
                // copyClick with a STRING return type.
                return method(request, "UserDataCollectionUtilManager", null, VOID);
            case 7:
                return method(request, "UserDataCollectionUtilManager", "copyClick", STRING);
            case 8:
                return method(request, "ClipboardCollectionHelper", null, VOID);
            case 9:
                return method(request, "ClipBoardCollector", "addListener", VOID);
            case 10:
                return method(request, "ClipBoardCollector", "collect", "int");
            case 22:
                return method(request, "OlcPushMessageService", "processMessage", VOID);
            case 23:
                return method(request, "RetryLogUploadTaskManager", "initGate", BOOLEAN);
            case 24:
                return method(request, "RetryLogUploadTaskManager", "submitForm", VOID);
            case 25:
                return method(request, "RetryUploadTaskManager", "initGate", BOOLEAN);
            case 26:
                return classNamed(request, "DcsHelper", false);
            case 27:
                return classNamed(request, "KmsDcsHelper", false);
            case 28:
                return method(request, "IdentifyManager", "canFetchFromNet", BOOLEAN);
            case 29:
                return method(request, "IdentifyManager", "queryDUIDFromNet", STRING);
            // An unlisted kind fails with the kind in the message; kind 2, for example, throws
            // IllegalArgumentException with the message "kind 2".
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
