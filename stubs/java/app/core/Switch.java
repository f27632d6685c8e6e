package app.core;

import kotlin.jvm.functions.Function1;

/** Stand-in for MIUIX-style switch rows and Material switches (records UiNodes). */
public final class Switch {
    private Switch() {
    }

    /** A row holding title, summary and switch; a tap anywhere on it calls onChange with the other state. */
    public static void switchRow(boolean checked, Function1 onChange, String title, String summary, Object icon, Composer c, int flags) {
        UiNode row = c.open("switch", null);
        row.checked = checked;
        row.onTap = () -> onChange.invoke(!checked);
        c.text(title);
        if (summary != null) {
            c.text(summary);
        }
        c.end(true);
    }

    public static void spacer(Composer c, Modifier modifier) {
    }

    static void control(Composer c, boolean checked, Function1 onChange, boolean enabled) {
        UiNode node = new UiNode(c.current);
        node.role = "switch";
        node.checked = checked;
        node.enabled = enabled;
        node.onTap = () -> onChange.invoke(!checked);
    }
}
