package app.core;

/** Stand-in for ComposeUiNode's Companion holder. */
public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
