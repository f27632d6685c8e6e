package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the ads and assistant screen hooks.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class AdConfigTask implements Function1 {
    public final byte kind;

    public AdConfigTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 2:
                return method(request, "UserPermissionSwitchController", "isChecked", BOOLEAN);
            case 3:
                return method(request, "AppProviderUtils", "getUserPermission", BOOLEAN);
            case 4:
                return method(request, "AdStrategyModel", "payload", "byte[]");
            case 5:
                return method(request, "AdStrategyModel", "refresh", VOID);
            case 6:
                return method(request, "AdsUrl", "mixAd", STRING);
            case 7:
                return classNamed(request, "JSCommonEngine", false);
            case 28:
                return method(request, null, "mixAdUrl", STRING);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
