package app.core;

/**
 * Stand-in for Compose's MutableState: one observable value. set's first argument is the
 * property reference that Kotlin passes and is ignored.
 */
public class MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void set(Object property, Object value) {
        this.value = value;
    }
}
