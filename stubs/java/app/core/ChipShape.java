package app.core;

// Stand-in for merged Compose shape and AndroidX logging statics.
public class ChipShape {
    public byte kind;

    public ChipShape() {
    }

    /** Stand-in for the spacedBy alignment lambda of a given kind. */
    public ChipShape(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException thrower. */
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void warn(String message) {
        android.util.Log.w("NavigationEvent", message);
    }

    /** FlatBuffers' invalid-UTF-8 error. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
