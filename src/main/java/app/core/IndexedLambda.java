package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: the empty semantics block of the elevated box. */
public final class IndexedLambda implements Function1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
