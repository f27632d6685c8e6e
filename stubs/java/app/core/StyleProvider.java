package app.core;

// Stand-in for the provider a StyledNode reads.
public interface StyleProvider {
    Object style();
}
