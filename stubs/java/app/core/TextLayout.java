package app.core;

/** Stand-in for a Compose node setter (ComposeUiNode.SetModifier and the like): names what Updater.set writes. */
public final class TextLayout {
    public final String name;

    public TextLayout(String name) {
        this.name = name;
    }
}
