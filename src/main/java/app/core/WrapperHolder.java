/*
 * Holds one Delegate in a final field and adds no behavior.
 */
package app.core;

public final class WrapperHolder {
    public final Delegate delegate;

    public WrapperHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
