package app.core;

/** Stand-in for Compose's ComposableLambdaKt under the other name. */
public final class Composables {
    private Composables() {
    }

    public static ComposeContent lambda(int key, Object body, Composer c) {
        return new ComposeContent(key, true, body);
    }
}
