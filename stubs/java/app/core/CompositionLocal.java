package app.core;

// Stand-in for Compose's CompositionLocal: a key with a default factory (kind is the merged class's kind).
public class CompositionLocal {
    public final Object defaultFactory;
    public final byte kind;

    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
