package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the sau and regservice hooks.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class LookupTask implements Function1 {
    public final byte kind;

    public LookupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 4:
                return classNamed(request, "DMController", false);
            case 7:
                return method(request, "SetupZipService", "queryAppList", BOOLEAN);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
