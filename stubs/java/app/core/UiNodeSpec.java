package app.core;

/** Stand-in for ComposeUiNode's Companion (other name). */
public final class UiNodeSpec {
    public static final UiNodeSpec INSTANCE = new UiNodeSpec();

    private UiNodeSpec() {
    }
}
