package app.core;

import kotlin.jvm.functions.Function0;

/** Base of the DexKit query matchers: each encodes itself into a FlatBuffers table. */
public abstract class SharedComponents {
    // Compose pieces merged into this class: a MIUIX-style setting row and the scope icon.
    public static void settingRow(String title, String summary, Function0 onClick, Composer c, int flags) {
        UiComponents.row(c, title, summary, onClick, null);
    }

    public static IconImage scopeIcon() {
        return new IconAsset("scope");
    }

    public abstract int encode(FlatBuilder builder);

    /** The status card of the MIUIX and Material screens; onClick runs on a tap, onStats on a long press. */
    public static void scopeCard(ModuleManager m, float maxElevation, Function0 onClick, Function0 onStats, Composer c, int flags) {
        Cards.statusCard(null, null, onClick, onStats, Composables.lambda(2146930332, StatusContent.of(m), c), c, 24576, 3);
    }
}
