package app.core;

/** Stand-in for Compose's semantics modifier (passes through). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ViewModifier semantics(ViewModifier m, boolean mergeDescendants, OneArgFunction properties) {
        return m;
    }
}
