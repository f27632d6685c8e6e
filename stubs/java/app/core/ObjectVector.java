package app.core;

// Stand-in for Compose's MutableVector.
public class ObjectVector {
    public Object[] content;
    public int size;
}
