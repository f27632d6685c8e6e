package app.core;

import kotlin.jvm.functions.Function0;

/** Screen sections of the app, merged with Compose helpers (spacer stands in for a divider). */
public final class Sections {
    private Sections() {
    }

    public static void spacer(Modifier modifier, Composer c, int flags, int mask) {
    }

    /** The MIUIX scope section: its title over the 作用域 and 重启作用域 rows. */
    public static void scopeSection(ModuleManager m, Function0 onGranted, Composer c, int flags) {
        CardComponents.title("作用域管理", c, 6);
        new ScopeSectionContent(m, onGranted, (byte) 6).invoke(ScopeReceiver.INSTANCE, c, 0);
    }
}
