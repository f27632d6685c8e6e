package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finds the MZMonitorImpl classes; flag takes their nested classes in too.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class FlagMatcher implements Function1 {
    public final boolean flag;
    public final byte kind;

    public FlagMatcher(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 0:
                return classNamed(request, "MZMonitorImpl", flag);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
