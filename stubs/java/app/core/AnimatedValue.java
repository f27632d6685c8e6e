package app.core;

// Stand-in for Compose's animated State value.
public class AnimatedValue {
    // The current value (the composer stand-in sets it to the animation's target).
    public Object value;

    public Object getValue() {
        return value;
    }
}
