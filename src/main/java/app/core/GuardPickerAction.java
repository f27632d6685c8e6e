package app.core;

import kotlin.Unit;

/** The 作用域 row: requests the missing scopes, or runs the screen's action once all are granted. */
public final class GuardPickerAction implements Action {
    public final byte kind;
    public final ModuleManager controller;
    public final Action onGranted;

    public GuardPickerAction(ModuleManager controller, Action onGranted, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.onGranted = onGranted;
    }

    @Override
    public Object run() {
        controller.ensureScopesGranted(() -> {
            onGranted.run();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
