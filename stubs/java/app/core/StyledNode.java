package app.core;

// Stand-in for a Compose node that reads a provider from a CompositionLocal and keeps its style.
public class StyledNode {
    public StyleProvider provider;
    public Object style;
}
