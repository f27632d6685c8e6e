package app.core;

// Stand-in for Kotlin's EmptyMap.
public final class EmptyMap extends java.util.AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
