package app.core;

// Stand-in for the target type of a single-field Compose modifier node.
public interface TargetNode {
}
