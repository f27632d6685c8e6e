package app.core;

/** Stand-in for Compose's animateColorAsState: no animation, the target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animate(long target, Object spec, String label, Composer c, int flags, int mask) {
        AnimatedValue value = new AnimatedValue();
        value.value = new Color(target);
        return value;
    }
}
