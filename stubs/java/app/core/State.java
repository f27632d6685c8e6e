package app.core;

/** Stand-in for Compose's MutableState<Boolean> the restart rows read. */
public class State extends MutableState implements ValueHolder {
    public State(Object value) {
        super(value);
    }
}
