package app.core;

/** Stand-in for ComposeUiNode's Companion holder (other name). */
public final class Inspector {
    public static final Inspector COMPANION = new Inspector();

    private Inspector() {
    }
}
