/*
 * Writes this chip's index, fixed at construction, into the manager's shared category filter state
 * each time it runs, then returns Unit as the Kotlin no-argument function requires.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A category chip: selects its filter index. */
public final class ChipClickLambda implements Function0 {
    public final byte kind;
    public final ModuleManager manager;
    public final int index;

    public ChipClickLambda(ModuleManager manager, int index, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.index = index;
    }

    @Override
    public Object invoke() {
        manager.categoryFilterState.setIntValue(index);
        return Unit.INSTANCE;
    }
}
