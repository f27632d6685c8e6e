package app.core;

import android.content.ContentResolver;

import io.github.libxposed.api.XposedInterface;

/** The Settings read hook: an overridden key gives its value while blocking; every other read goes through. */
public final class SettingsInterceptor implements XposedInterface.Hooker {
    public final PrivacyGuardHook hook;
    public final SettingsCallback callback;

    public SettingsInterceptor(PrivacyGuardHook hook, SettingsCallback callback) {
        this.hook = hook;
        this.callback = callback;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object key = chain.getArg(1);
        Object value = key instanceof String ? callback.invoke(key) : null;
        // Reads made while a hit is recorded go through, so recording never re-enters here.
        if (value == null || PrivacyGuardHook.RECORDING.get() != null || !hook.blocking()) {
            return chain.proceed();
        }
        Object resolver = chain.getArg(0);
        hook.recordBlock("Settings." + callback.table.getSimpleName() + " " + key, resolver instanceof ContentResolver ? (ContentResolver) resolver : null);
        return value;
    }
}
