package app.core;

/** Stand-in for Compose's Arrangement.spacedBy under the other name. */
public final class Spacing implements VerticalArrangement {
    public Spacing(float space, boolean rtlMirror, SpacingAlign alignment) {
    }
}
