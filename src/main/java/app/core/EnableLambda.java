/*
 * Stores the inverse of the row's enabled value under its package name in the shared selection
 * map. A row built with enabled true writes false, and each call writes that same value without
 * reading the map first.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.TrackedPackage;

/** A restart-dialog row: flips its package in the selection. */
public final class EnableLambda implements Function0 {
    public final byte kind;
    public final StateMap selection;
    public final TrackedPackage entry;
    public final boolean enabled;

    public EnableLambda(StateMap selection, TrackedPackage entry, boolean enabled, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.entry = entry;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        selection.put(entry.packageName, !enabled);
        return Unit.INSTANCE;
    }
}
