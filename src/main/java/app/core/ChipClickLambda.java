package app.core;

import kotlin.Unit;

/** A category chip: selects its filter index. */
public final class ChipClickLambda implements Task {
    public final byte kind;
    public final ModuleManager manager;
    public final int index;

    public ChipClickLambda(ModuleManager manager, int index, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.index = index;
    }

    @Override
    public Object run() {
        manager.categoryFilterState.setIntValue(index);
        return Unit.INSTANCE;
    }
}
