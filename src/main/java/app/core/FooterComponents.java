package app.core;

import kotlin.jvm.functions.Function0;

/** Footer of the app, merged with Compose helpers (clickable stands in for Modifier.clickable). */
public final class FooterComponents {
    private FooterComponents() {
    }

    /**
     * Modifier.clickable: the handler a tap on the node runs. A set mask bit 0 means enabled took
     * its default, true; role 1 is a checkbox.
     */
    public static Modifier clickable(Modifier m, boolean enabled, String label, ClickOptions role, Object indication, Function0 onClick, int mask) {
        return new ClickModifier(m, onClick, enabled || (mask & 1) != 0, role != null && role.role == 1 ? "check" : "tap");
    }

    /** The footer line: app name and version. */
    public static void footer(ModuleManager m, Composer c, int flags) {
        Screens.footer(m, c);
    }
}
