package app.core;

// Stand-in for kotlin.Pair (first and second as fields).
public class EnvironmentInfo {
    public final Object first;
    public final Object second;

    public EnvironmentInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
