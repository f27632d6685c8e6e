package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the statistics hooks.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class QueryHandler implements Function1 {
    public final byte kind;

    public QueryHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 28:
                return classNamed(request, "UploadThread", false);
            case 29:
                return method(request, "AppListUpload", null, VOID);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
