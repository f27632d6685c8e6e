package app.core;

// Stand-in for Compose's CoreSemanticsModifierNode.
public class ConfiguredNode extends NodeImpl {
    public boolean merging;
    public boolean clearing;
    public ActionFunction target;

    public ConfiguredNode(boolean merging, boolean clearing, ActionFunction target) {
        this.merging = merging;
        this.clearing = clearing;
        this.target = target;
    }
}
