/*
 * Turns a one-byte kind into one query over the request by handing a class name, a method name and
 * a return type, or a class name alone, to the statically imported helpers. Only the kinds 10, 11,
 * 15 to 23, 25 and 26 build a query; any other kind throws when invoke runs.
 */
package app.core;

import kotlin.jvm.functions.Function1;


import static app.core.PrivacyGuardHook.*;

/**
 * Finders of the package installer, pantanal, pictorial and phone manager hooks.
 * Each query is built from its hook's label (the class and method it names) and value (the return type).
 */
public final class ActionHandler implements Function1 {
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        switch (kind) {
            case 10:
                return classNamed(request, "PackageInstaller", false);
            case 11:
                return method(request, "OPlusPackageUtil", "getOUID", STRING);
            case 15:
                // Kinds 15 to 20 give no class and rely only on the method name and the VOID
                // return type.
                return method(request, null, "reportPosition", VOID);
            case 16:
                return method(request, null, "dcsLocationUpload", VOID);
            case 17:
                return method(request, null, "smsModelUpload", VOID);
            case 18:
                return method(request, null, "appCategoryUpload", VOID);
            case 19:
                return method(request, null, "cloudScan", VOID);
            case 20:
                return method(request, null, "riskScanPackages", VOID);
            case 21:
                // Kinds 21 to 23 and 26 name a class but pass null for the method.
                return method(request, "GrayProductCloudScanner", null, VOID);
            case 22:
                return method(request, "AdDefenderGlobalSyncer", null, VOID);
            case 23:
                return method(request, "ThirdSpecialAppScanTrigger", null, VOID);
            case 25:
                return classNamed(request, "CortNewUploader", false);
            case 26:
                return method(request, "MagazineActionLog", null, VOID);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
