package app.core;

// Stand-in for Compose's SemanticsModifier: builds the semantics configuration.
public interface NodeSpec {
    NodeConfig createConfig();
}
