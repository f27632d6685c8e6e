package app.core;

// Stand-in for a merged Compose draw lambda wrapping a painter (kind is the merged class's kind).
public final class DrawBlock {
    public final ShadowPainter painter;
    public final byte kind;

    public DrawBlock(ShadowPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }
}
