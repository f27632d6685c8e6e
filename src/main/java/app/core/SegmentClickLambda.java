/*
 * Click handler for one category segment: invoke ignores its argument, writes index into
 * categoryFilterState and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A category segment: selects its filter index whatever the segment reports. */
public final class SegmentClickLambda implements Function1 {
    public final byte kind;
    public final ModuleManager manager;
    public final int index;

    public SegmentClickLambda(ModuleManager manager, int index, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.index = index;
    }

    @Override
    public Object invoke(Object ignored) {
        // Writing the index that is already selected leaves the filter as it was.
        manager.categoryFilterState.setIntValue(index);
        return Unit.INSTANCE;
    }
}
