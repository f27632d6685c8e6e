package app.core;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's CoreSemanticsModifierNode.
public class ConfiguredNode extends NodeImpl {
    public boolean merging;
    public boolean clearing;
    public Function1 target;

    public ConfiguredNode(boolean merging, boolean clearing, Function1 target) {
        this.merging = merging;
        this.clearing = clearing;
        this.target = target;
    }
}
