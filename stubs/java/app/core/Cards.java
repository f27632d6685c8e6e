package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for MIUIX-style cards and rows (records UiNodes). */
public final class Cards {
    private Cards() {
    }

    /** A card; onClick runs on a tap, onLongClick (the second action) is not reachable by taps. */
    public static void statusCard(Modifier modifier, PaddingValues padding, Function0 onClick, Function0 onLongClick, ComposeContent content, Composer c, int flags, int mask) {
        UiComponents.card(modifier, padding, onClick, onLongClick, content, c, flags, mask);
    }

    public static void divider(int flags, Composer c) {
    }

    public static void settingItem(String title, String summary, ComposeContent content, Function0 onClick, Composer c, int flags, int mask) {
        UiComponents.row(c, title, summary, onClick, content);
    }
}
