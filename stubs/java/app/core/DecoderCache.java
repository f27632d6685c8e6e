package app.core;

// Stand-in for FlatBuffers' per-table UTF-8 decoder holder (the decoding itself is in FlatTable).
public final class DecoderCache {
    private DecoderCache() {
    }

    public static DecoderCache create() {
        return new DecoderCache();
    }
}
