package app.core;

// Stand-in for Compose's AnchoredDraggableState: the current value and a move to another.
public class TransitionState {
    public Object value;

    public Object current() {
        return value;
    }

    public void moveTo(DismissValue target) {
        value = target;
    }
}
