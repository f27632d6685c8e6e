package app.core;

// Stand-in for a merged marker context element holding no element (kind is the merged class's kind).
public final class ContextMarker implements TaskContext {
    public final byte kind;

    public ContextMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
