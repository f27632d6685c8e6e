package app.core;

// Stand-in for a Compose holder whose value a lambda reads through a static accessor.
public class ValueSource {
    public Object value;

    public static Object read(ValueSource source) {
        return source.value;
    }
}
