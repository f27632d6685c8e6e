package app.core;

// Stand-in for a merged Compose placement lambda that places nothing (kind is the merged class's kind).
public final class PlaceNone {
    public final byte kind;

    public PlaceNone(byte kind) {
        this.kind = kind;
    }
}
