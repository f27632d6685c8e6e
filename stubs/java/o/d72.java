package o;

// Stand-in for Kotlin's Unit (INSTANCE is a).
public final class d72 {
    public static final d72 a = new d72();

    private d72() {
    }
}
