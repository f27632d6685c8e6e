package app.core;

import kotlin.jvm.functions.Function0;

/** Screen pieces of the app, merged with Compose list items (item, groupedItem and position stand in for Material/MIUIX components and record UiNodes). */
public final class ListItems {
    private ListItems() {
    }

    /** A set mask bit 2 means enabled took its default, true. */
    public static void item(Function0 onClick, Modifier modifier, boolean enabled, ItemSpec shape, long color, long contentColor, float elevation, Object border, ComposeContent content,
            Composer c, int flags, int mask) {
        Surface.clickableSurface(onClick, modifier, enabled, null, color, contentColor, elevation, border, content, c, flags, mask);
    }

    public static void groupedItem(String title, String summary, ItemPosition position, IconImage icon, Function0 onClick, Composer c, int flags) {
        UiComponents.row(c, title, summary, onClick, null);
    }

    /** The shape of item index of count in a group. */
    public static ItemPosition position(int index, int count) {
        return ItemComponents.groupShape(index, count);
    }

    /** The Material scope group: its title over the two grouped rows. */
    public static void scopeGroup(ModuleManager m, Function0 onGranted, Composer c, int flags) {
        ItemComponents.sectionTitle("作用域管理", c, 6);
        new ScopeSectionContent(m, onGranted, (byte) 4).invoke(ScopeReceiver.INSTANCE, c, 0);
    }
}
