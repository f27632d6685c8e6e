package app.core;

/** Stand-in for Compose's content invocation inside a Box. */
public final class ContentCalls {
    private ContentCalls() {
    }

    public static void render(int flags, ComposeContent content, Composer c, boolean box) {
        content.render(c);
    }
}
