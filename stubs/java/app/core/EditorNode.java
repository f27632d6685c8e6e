package app.core;

// Stand-in for a Compose text-field node.
public class EditorNode extends ModifierNode {
}
