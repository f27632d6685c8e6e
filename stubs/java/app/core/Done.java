package app.core;

/** Stand-in for kotlin.Unit under the name the other screen files use. */
public final class Done {
    public static final Done VALUE = new Done();

    private Done() {
    }
}
