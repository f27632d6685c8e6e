package app.core;

// Stand-in for a merged Compose placement lambda of the root measure policy (kind is the merged class's kind).
public final class PlaceAll {
    public final java.util.ArrayList items;
    public final byte kind;

    public PlaceAll(java.util.ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
