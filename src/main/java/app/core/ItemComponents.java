package app.core;

import kotlin.jvm.functions.Function0;

/** Screen pieces of the app, merged with Compose helpers (sectionTitle, actionItem, groupShape, positionShape and RECTANGLE stand in for Material pieces). */
public final class ItemComponents {
    public static final CornerShape RECTANGLE = Corners.RECTANGLE;

    private ItemComponents() {
    }

    public static void sectionTitle(String text, Composer c, int flags) {
        c.text(text);
    }

    public static void actionItem(String title, String summary, CornerShape shape, IconAsset icon, Function0 onClick, Composer c, int flags) {
        UiComponents.row(c, title, summary, onClick, null);
    }

    /** Rounded outer corners for the first and last of count items, small ones between. */
    public static CornerShape groupShape(int index, int count) {
        CornerSize outer = new CornerSize(20.0F);
        CornerSize inner = new CornerSize(4.0F);
        CornerSize top = index == 0 ? outer : inner;
        CornerSize bottom = index == count - 1 ? outer : inner;
        return new CornerShape(top, top, bottom, bottom);
    }

    public static ItemSpec positionShape(int index, int count) {
        return groupShape(index, count);
    }

    /** The MIUIX environment card: one row per getVersionInfo pair. */
    public static void environmentSection(ModuleManager m, Composer c, int flags) {
        CardLayout.card(null, null, ComposeUtils.composableLambda(-1493418734, new EnvironmentListItem(m.getVersionInfo(), (byte) 0), c), c, 24576, 15);
    }
}
