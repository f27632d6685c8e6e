package app.core;

// Stand-in for androidx.collection's MutableScatterSet: 8 metadata bytes a word, a byte below 128 marks a full slot.
public class ScatterSet {
    public Object[] elements;
    public long[] metadata;

    public void clear() {
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        java.util.Arrays.fill(elements, null);
    }
}
