package app.core;

/** Stand-in for MIUIX-style card helpers: a small title, and a State read. */
public final class CardComponents {
    private CardComponents() {
    }

    public static void title(String text, Composer c, int flags) {
        c.text(text);
    }

    public static boolean read(State state) {
        return (Boolean) state.getValue();
    }
}
