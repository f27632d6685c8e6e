/*
 * Wraps a ValueState as an Evaluable that returns the state's current value on every evaluate call
 * and ignores the writer argument. Two holders are equal only when they wrap the very same state
 * object.
 */
package app.core;

public final class DynamicValueHolder implements Evaluable {
    public final ValueState state;

    public DynamicValueHolder(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final Object evaluate(StringWriter stringWriter) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
