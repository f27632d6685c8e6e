package app.core;

// Stand-in for Compose's MutableVectorWithMutationTracking.
public class MutableChildren {
    public Object vector;
}
