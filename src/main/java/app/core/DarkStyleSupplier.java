package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the games and market hooks, and the SystemBarStyle dark-mode test that follows the system (kind 26).
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class DarkStyleSupplier implements Function1 {
    public final byte kind;

    public DarkStyleSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 7:
                return method(request, null, "installedPkgListScan", "java.util.List");
            case 8:
                return method(request, null, "soporCollectUrl", STRING);
            case 26:
                // A SystemBarStyle dark-mode test: the configuration's night bit.
                return (((Resources) request).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            case 27:
                return classNamed(request, "TrackApi", false);
            case 28:
                return method(request, "AppUsagePushTrack", null, VOID);
            case 29:
                return method(request, null, "appListSync", VOID);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
