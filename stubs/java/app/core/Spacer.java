package app.core;

/** Stand-in for a merged holder of Compose runtime and layout statics. */
public final class Spacer {
    private Spacer() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
