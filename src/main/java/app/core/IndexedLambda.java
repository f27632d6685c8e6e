package app.core;

/** Kind 9: the empty semantics block of the elevated box. */
public final class IndexedLambda implements OneArgFunction {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object buildEffect(Object receiver) {
        return Done.VALUE;
    }
}
