package app.core;

/** Stand-in for Compose's Arrangement and Alignment values: a named token, no layout. */
public final class LayoutToken implements HorizontalArrangement, VerticalArrangement, VerticalAlignment, HorizontalAlignment, TextStyles, Marker {
    public final String name;

    public LayoutToken(String name) {
        this.name = name;
    }
}
