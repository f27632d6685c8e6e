/*
 * Gives recordBlock its verbose switch: invoke ignores its argument and returns true only when
 * remote preferences exist and hold verbose_log as true.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;


/** verbose_log, read at call time: false without preferences. */
public final class ModuleCallback implements Function1 {
    public final PrivacyGuardModule module;
    public final byte kind;

    public ModuleCallback(PrivacyGuardModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        SharedPreferences prefs = module.remotePrefs;
        return prefs != null && prefs.getBoolean("verbose_log", false);
    }
}
