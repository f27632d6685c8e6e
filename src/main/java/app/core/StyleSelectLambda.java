package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A style chip: selects its ThemeStyle; the root stores the choice and restyles the bars. */
public final class StyleSelectLambda implements Function0 {
    public final byte kind;
    public final ModuleManager manager;
    public final ThemeStyle style;

    public StyleSelectLambda(ModuleManager manager, ThemeStyle style, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.style = style;
    }

    @Override
    public Object invoke() {
        manager.uiStyleState.setValue(style);
        manager.getOnUiStyleChange().invoke(style);
        return Unit.INSTANCE;
    }
}
