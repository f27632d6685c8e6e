/*
 * Runs one manager action chosen by the kind.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The status card's actions (6 complete the scopes, 7 clear the statistics) and 重启作用域 (8, 16, 24). */
public final class GuardAction implements Function0 {
    public final byte kind;
    public final ModuleManager controller;

    public GuardAction(ModuleManager controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 6 passes a callback that does nothing, so only the scope request itself
            // happens.
            case 6 -> controller.ensureScopesGranted(() -> Unit.INSTANCE);
            case 7 -> controller.setLoading(true);
            // Every kind other than 6 and 7 starts Shizuku, not only 8, 16 and 24.
            default -> controller.activateShizuku();
        }
        return Unit.INSTANCE;
    }
}
