/*
 * Draws every (label, value) pair of the info list by building a kind-0 EnvironmentInfoLambda for
 * it and invoking it right away with the same composer.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The kawaii 环境信息 card body: one label and value line per pair. */
public final class EnvironmentListItem implements Function3 {
    public final byte kind;
    public final List info;

    public EnvironmentListItem(List info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        for (Object item : info) {
            // Every item must be a kotlin.Pair; any other element makes this cast throw a
            // ClassCastException.
            kotlin.Pair pair = (kotlin.Pair) item;
            new EnvironmentInfoLambda(pair.getFirst(), pair.getSecond(), (byte) 0).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
