package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose/Material components (buttons, list items, cards, toggles, selectors, a text field) and padding modifiers: each records UiNodes. */
public final class UiComponents {
    public static final LayoutToken ARRANGE_START = new LayoutToken("start");
    public static final LayoutToken ARRANGE_TOP = new LayoutToken("top");
    public static final LayoutToken SPACE_BETWEEN = new LayoutToken("spaceBetween");
    public static final LayoutToken horizontalArrangement = ARRANGE_START;
    public static final LayoutToken verticalArrangement = ARRANGE_TOP;

    private UiComponents() {
    }

    /**
     * Gives back m as is; Compose's padding adds the space, which the recorded tree does not keep.
     */
    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return m;
    }

    public static Modifier paddingMasked(Modifier m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m;
    }

    public static void sectionTitle(String text, Composer c, int flags) {
        c.text(text);
    }

    /**
     * Records nothing; a divider in Compose draws a line.
     */
    public static void divider(int flags, Composer c) {
    }

    /** A set mask bit 2 means enabled took its default, true. */
    public static void outlinedButton(String text, Function0 onClick, boolean enabled, Modifier modifier, Composer c, int flags, int mask) {
        UiNode node = c.text(text);
        node.role = "button";
        node.onTap = onClick::invoke;
        node.enabled = enabled || (mask & 4) != 0;
    }

    public static void filledButton(String text, Function0 onClick, boolean enabled, Modifier modifier, Composer c, int flags, int mask) {
        outlinedButton(text, onClick, enabled, modifier, c, flags, mask);
    }

    public static void listItem(String title, String summary, ComposeContent content, Function0 onClick, Composer c, int flags, int mask) {
        row(c, title, summary, onClick, content);
    }

    public static void card(Modifier modifier, PaddingValues padding, Function0 onClick, Function0 onLongClick, ComposeContent content, Composer c, int flags, int mask) {
        UiNode node = c.open(onClick != null ? "card" : null, null);
        if (onClick != null) {
            node.onTap = onClick::invoke;
        }
        content.render(c);
        c.end(true);
    }

    public static void toggle(boolean checked, Function1 onChange, Composer c, int flags) {
        Switch.control(c, checked, onChange, true);
    }

    /** A row of segments; a tap calls onSelect with the segment's index. */
    public static void segmentedSelector(List items, int selected, Function1 onSelect, Modifier modifier, Object colors, float a, float b, float d, float e, float f, Object style,
            Composer c, int flags) {
        c.open("selector", null);
        for (int i = 0; i < items.size(); i++) {
            UiNode node = c.text(String.valueOf(items.get(i)));
            node.role = "segment";
            node.checked = i == selected;
            Integer index = i;
            node.onTap = () -> onSelect.invoke(index);
        }
        c.end(true);
    }

    /** A one-line text field (the search box): shows value, or placeholder while value is empty; typing calls onValueChange. */
    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Composer c, int flags) {
        UiNode node = c.text(value == null || value.isEmpty() ? placeholder : value);
        node.role = "field";
        node.onValue = onValueChange;
    }

    /** A tappable row: title, optional summary, optional content. */
    static void row(Composer c, String title, String summary, Function0 onClick, ComposeContent content) {
        UiNode node = c.open("item", null);
        if (onClick != null) {
            node.onTap = onClick::invoke;
        }
        c.text(title);
        if (summary != null) {
            c.text(summary);
        }
        if (content != null) {
            content.render(c);
        }
        c.end(true);
    }
}
