package app.core;

// Stand-in for a merged Kotlin Function0 that gives a CompositionLocal's default (kind is the merged class's kind).
public final class StyleFactory {
    public final byte kind;

    public StyleFactory(byte kind) {
        this.kind = kind;
    }
}
