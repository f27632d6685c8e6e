/*
 * Element that carries a TargetNode. createNode builds a TargetNodeImpl for it, and updateNode
 * puts the target into an existing node, which must be a TargetNodeImpl or the cast fails.
 * Equality is by identity of the target.
 */
package app.core;

final class TargetElement extends NodeElementBase {
    public final TargetNode target;

    public TargetElement(TargetNode targetNode) {
        this.target = targetNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TargetElement) && this.target == ((TargetElement) other).target;
        }
        return true;
    }

    @Override
    public final NodeImpl createNode() {
        return new TargetNodeImpl(this.target);
    }

    @Override
    public final void updateNode(NodeImpl nodeImpl) {
        ((TargetNodeImpl) nodeImpl).target = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
