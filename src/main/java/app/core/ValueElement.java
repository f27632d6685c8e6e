/*
 * Element that carries a one-argument function. createNode builds a ValueNodeImpl holding the
 * function, and updateNode replaces the function on an existing node, which must be a
 * ValueNodeImpl. Two elements are equal only when they hold the same function instance, so a newly
 * created function object makes them unequal.
 */
package app.core;

import kotlin.jvm.functions.Function1;

final class ValueElement extends NodeElementBase {
    public final Function1 value;

    public ValueElement(Function1 actionFunction) {
        this.value = actionFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        return this.value == ((ValueElement) other).value;
    }

    @Override
    public final NodeImpl createNode() {
        ValueNodeImpl node = new ValueNodeImpl();
        node.value = this.value;
        return node;
    }

    @Override
    public final void updateNode(NodeImpl nodeImpl) {
        ((ValueNodeImpl) nodeImpl).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
