package app.core;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material's Surface (plain and clickable): a container UiNode. */
public final class Surface {
    private Surface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, Object border, ComposeContent content, Composer c, int flags, int mask) {
        box(c, null, modifier, content);
    }

    /** A set mask bit 2 means enabled took its default, true. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, Object border, ComposeContent content,
            Composer c, int flags, int mask) {
        UiNode node = c.open("tap", null);
        node.onTap = onClick::invoke;
        node.enabled = enabled || (mask & 4) != 0;
        content.render(c);
        c.end(true);
    }

    /** A container node with the modifier's click handler, if any, holding the content. */
    static void box(Composer c, String role, Modifier modifier, ComposeContent content) {
        ClickModifier.apply(c.open(role, null), modifier);
        content.render(c);
        c.end(true);
    }
}
