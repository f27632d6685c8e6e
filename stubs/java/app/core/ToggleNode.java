package app.core;

// Stand-in for Compose's toggleable node.
public class ToggleNode {
    public ActionFunction onToggle;
    public boolean checked;
}
