package app.core;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;


/** Stand-in for androidx activity's SystemBarStyle: mode 0 auto (detectDarkMode decides), 1 light, 2 dark; transparent scrims. */
public final class SystemBarStyle {
    public final Function1 detectDarkMode;

    public SystemBarStyle(int nightMode, Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    /** Whether the bar is dark: detectDarkMode applied to the resources. */
    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
