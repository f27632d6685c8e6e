package app.core;

// Stand-in for the CompositionLocal key a StyledNode reads.
public final class ProviderKeys {
    public static final Object PROVIDER = new Object();

    private ProviderKeys() {
    }
}
