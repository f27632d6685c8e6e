package app.core;

// Stand-in for androidx.collection's MutableScatterMap (values and metadata as in ScatterSet).
public class ScatterMap {
    public Object[] values;
    public long[] metadata;
}
