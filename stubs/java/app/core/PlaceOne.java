package app.core;

// Stand-in for a merged Compose placement lambda of the root measure policy (kind is the merged class's kind).
public final class PlaceOne {
    public final PlacedItem item;
    public final byte kind;

    public PlaceOne(PlacedItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
