package app.core;

// Stand-in for the Compose modifier node ValueElement creates.
public class ValueNodeImpl extends NodeImpl {
    public ActionFunction value;
}
