package app.core;

// Stand-in for Compose's SemanticsConfiguration (its two flags).
public class NodeConfig {
    public boolean merging;
    public boolean clearing;
}
