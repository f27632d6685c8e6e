/*
 * Wraps a config-filling function. createConfig builds a NodeConfig with merging off and clearing
 * on, then lets the function fill it, while createNode and updateNode hand the same function to a
 * ConfiguredNode.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NodeElement extends NodeElementBase implements NodeSpec {
    public final Function1 target;

    public NodeElement(Function1 actionFunction) {
        this.target = actionFunction;
    }

    @Override
    public final NodeConfig createConfig() {
        NodeConfig config = new NodeConfig();
        config.merging = false;
        config.clearing = true;
        target.invoke(config);
        return config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        // Equality compares the function by reference, consistent with hashCode, so elements built
        // from distinct lambda instances are unequal even if the lambdas behave alike.
        return target == ((NodeElement)other).target;
    }

    @Override
    public final NodeImpl createNode() {
        return new ConfiguredNode(false, true, target);
    }

    @Override
    public final void updateNode(NodeImpl node) {
        ((ConfiguredNode)node).target = this.target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
