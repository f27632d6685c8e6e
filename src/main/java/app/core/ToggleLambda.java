package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o.TrackedPackage;

/** The switch and selector handlers (invoke with the new value), and the scope row's tap (invoke with no argument). */
public final class ToggleLambda implements Function1, Function0 {
    public final byte kind;
    public final ModuleManager manager;
    public final TrackedPackage entry;
    public final boolean granted;
    public final boolean enabled;

    public ToggleLambda(ModuleManager manager, byte kind) {
        this(manager, null, false, false, kind);
    }

    public ToggleLambda(ModuleManager manager, TrackedPackage entry, boolean granted, boolean enabled, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.entry = entry;
        this.granted = granted;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        ModuleManager m = manager;
        switch (kind) {
            case 2, 11 -> m.setVerboseLog((Boolean) value);
            case 3, 10 -> m.setMasterEnabled((Boolean) value);
            case 7 -> m.categoryFilterState.setIntValue((Integer) value);
            // The theme mode (themeModes index); the root stores it.
            case 8 -> {
                m.getThemeModeState().setIntValue((Integer) value);
                m.getOnThemeModeChange().invoke(value);
            }
            // The search field.
            default -> m.searchKeywordState.setValue((String) value);
        }
        return Unit.INSTANCE;
    }

    /** Passes the row's current state; toggleScopeEnabled stores the inverse, or requests an ungranted scope. */
    @Override
    public Object invoke() {
        manager.toggleScopeEnabled(entry.packageName, granted, enabled);
        return Unit.INSTANCE;
    }
}
