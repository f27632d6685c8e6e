package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o.TrackedPackage;

/**
 * The no-argument handlers of the strategy rows and the dialogs (by kind), and, built with a
 * selection map, the switch of a restart-dialog row.
 */
public final class ActionLambda implements Function0, Function1 {
    public final byte kind;
    public final ModuleManager manager;
    public final StateMap selection;
    public final TrackedPackage entry;

    public ActionLambda(ModuleManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.selection = null;
        this.entry = null;
    }

    public ActionLambda(StateMap selection, TrackedPackage entry, byte kind) {
        this.kind = kind;
        this.manager = null;
        this.selection = selection;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        ModuleManager m = manager;
        switch (kind) {
            case 0 -> m.setLoading(false);
            case 1 -> m.clearAll();
            // The screens' own action: a paused status card or a complete scope row resumes interception.
            case 2 -> {
                if (!m.isMasterEnabled()) {
                    m.setMasterEnabled(true);
                }
            }
            case 4, 13 -> m.setMasterEnabled(!m.isMasterEnabled());
            case 5, 14 -> m.setVerboseLog(!m.isVerboseLog());
            case 6 -> m.setBusy(false);
            case 7 -> EnvironmentInfoLambda.restartSelected(m);
            // 3, 15 and 21: 清零统计 opens the confirmation.
            default -> m.setLoading(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        selection.put(entry.packageName, checked);
        return Unit.INSTANCE;
    }
}
