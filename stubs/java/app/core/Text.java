package app.core;

/** Stand-in for Compose's Text: records a text node (a clickable modifier makes it tappable). */
public final class Text {
    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue weight, long spacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer c, int flags, int flags1, int mask) {
        // Colour, size, style and line limits are ignored here; Compose's Text applies them.
        ClickModifier.apply(c.text(text), modifier);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeightValue weight, long spacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer c, int flags, int flags1, int mask) {
        text(text, modifier, color, fontSize, weight, spacing, lineHeight, overflow, softWrap, maxLines, minLines, style, c, flags, flags1, mask);
    }
}
