package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;


/** For one Settings table: the value a key is overridden with, or null when it reads through. */
public final class SettingsCallback implements Function1 {
    /** The only keys the module overrides, in every table, with values that switch them off. */
    public static final Map<String, String> OVERRIDES = Map.of(
            "android_id", "",
            "bluetooth_address", "",
            "user_experience_plan", "0",
            "personalized_ad_enabled", "0",
            "limit_ad_tracking", "1");

    public final PrivacyGuardHook hook;
    public final Class<?> table;
    public final byte kind;

    public SettingsCallback(PrivacyGuardHook hook, Class<?> table, byte kind) {
        this.hook = hook;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return OVERRIDES.get(key);
    }
}
