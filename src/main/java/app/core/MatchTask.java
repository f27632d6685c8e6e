package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the colordirectservice hooks.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class MatchTask implements Function1 {
    public final byte kind;

    public MatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 16:
                return method(request, "UserDataCollectionUtilManager", null, VOID);
            case 17:
                return method(request, "UserDataCollectionUtilManager", "copyClick", STRING);
            case 18:
                return method(request, "ScreenReport", "isEnabled", BOOLEAN);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
