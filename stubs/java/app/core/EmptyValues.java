package app.core;

// Stand-in for a Compose empty-value marker.
public final class EmptyValues {
    public static final Object NONE = new Object();

    private EmptyValues() {
    }
}
