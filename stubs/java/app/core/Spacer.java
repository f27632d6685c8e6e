package app.core;

/** Stand-in for a merged holder of Compose runtime and layout statics. */
public final class Spacer {
    // Compose's background modifier (no drawing: passes through) and a divider (draws nothing).
    public static Modifier background(Modifier m, long color, Object shape) {
        return m;
    }

    public static void divider(Modifier modifier, Composer c, int flags, int mask) {
    }

    private Spacer() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
