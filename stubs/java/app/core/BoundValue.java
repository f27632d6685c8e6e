package app.core;

// Stand-in for a Compose lazy value that a mapper turns into a result once it is set.
public class BoundValue {
    public ValueMapper mapper;
    public Object value;
}
