package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable element: the handler a tap on the node runs. */
public final class ClickModifier implements ViewModifier {
    public final Modifier next;
    public final Function0 onClick;
    public final boolean enabled;
    public final String role;

    public ClickModifier(Modifier next, Function0 onClick, boolean enabled, String role) {
        this.next = next;
        this.onClick = onClick;
        this.enabled = enabled;
        this.role = role;
    }

    /** Puts the first click handler of a modifier chain on a node. */
    static void apply(UiNode node, Object modifier) {
        if (modifier instanceof ClickModifier click && node.onTap == null) {
            node.onTap = click.onClick::invoke;
            node.enabled = click.enabled;
            node.role = click.role;
        }
    }
}
