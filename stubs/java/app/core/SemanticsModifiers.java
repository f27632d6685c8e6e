package app.core;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier (passes through). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ViewModifier semantics(ViewModifier m, boolean mergeDescendants, Function1 properties) {
        return m;
    }
}
