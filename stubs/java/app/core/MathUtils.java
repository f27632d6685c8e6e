package app.core;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's coerceIn and other merged statics. */
public final class MathUtils {
    // Material SegmentedButton: a segment node holding its label; a tap calls onClick with the other state.
    public static void segmentedButton(boolean selected, Function1 onClick, Modifier modifier, float elevation, boolean unused, EdgeShape shape, Scheme colors, Object border,
            Object icon, ComposeContent label, Composer c, int flags) {
        UiNode node = c.open("segment", null);
        node.checked = selected;
        node.onTap = () -> onClick.invoke(!selected);
        label.render(c);
        c.end(true);
    }

    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
