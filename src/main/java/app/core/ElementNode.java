/*
 * A node with a mutable name whose resolveSelf returns itself.
 */
package app.core;

public final class ElementNode extends NodeImpl implements SelfResolver {
    public String name;

    @Override
    public final Object resolveSelf(Object recursionCount) {
        return this;
    }
}
