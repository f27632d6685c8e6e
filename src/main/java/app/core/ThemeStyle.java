package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The manager's three UI styles, in the order the screen selector draws them (ordinal = ui_style).
 * KAWAII always uses its fixed warm light palette, so the theme mode does not apply to it.
 */
public enum ThemeStyle {
    MIUIX("MIUIX"),
    MATERIAL("Material"),
    KAWAII("可爱极简");

    public static final List<ThemeStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ThemeStyle(String label) {
        this.label = label;
    }

    /** The style stored under ui_style; an unknown value falls back to the default. */
    public static ThemeStyle of(int ordinal) {
        return ordinal >= 0 && ordinal < entries.size() ? entries.get(ordinal) : MIUIX;
    }

    /** Whether the screen is dark for the theme mode (0 system, 1 light, 2 dark, 3 dynamic) and system night. */
    public boolean isDark(int themeMode, boolean systemDark) {
        return this != KAWAII && themeMode != 1 && (themeMode == 2 || systemDark);
    }
}
