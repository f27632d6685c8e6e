package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;


/** Blocking gate of one package, read at call time: master_enabled and scope_<pkg>, both true without preferences. */
public final class PackageCallback implements Function1 {
    public final PrivacyGuardModule module;
    public final String packageName;
    public final byte kind;

    public PackageCallback(PrivacyGuardModule module, String packageName, byte kind) {
        this.module = module;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        SharedPreferences prefs = module.remotePrefs;
        return prefs == null || prefs.getBoolean("master_enabled", true) && prefs.getBoolean("scope_" + packageName, true);
    }
}
