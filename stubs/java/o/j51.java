package o;

// Stand-in for kotlinx.coroutines' systemProp(name, default): an int system property or the default.
public final class j51 {
    private j51() {
    }

    public static int I(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }
}
