package app.core;

/** Stand-in for Compose's Arrangement.spacedBy(space, rtl, alignment). */
public final class Border implements HorizontalArrangement, VerticalArrangement {
    public Border(float space, boolean rtlMirror, ChipShape alignment) {
    }
}
