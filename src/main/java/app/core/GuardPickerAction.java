package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The 作用域 row: requests the missing scopes, or runs the screen's action once all are granted. */
public final class GuardPickerAction implements Function0 {
    public final byte kind;
    public final ModuleManager controller;
    public final Function0 onGranted;

    public GuardPickerAction(ModuleManager controller, Function0 onGranted, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.onGranted = onGranted;
    }

    @Override
    public Object invoke() {
        controller.ensureScopesGranted(() -> {
            onGranted.invoke();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
