package app.core;

// Stand-in for Compose's Modifier.Node attachment flag.
public class ModifierNode {
    public boolean attached;
}
