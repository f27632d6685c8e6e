/*
 * Draws one container body chosen by the kind, changing the manager's state through the toggle
 * callbacks and buttons. Kind 4 and every higher kind open the restart dialog. That dialog shares
 * its selection, its running flag and its prefilled mark with the activity's root
 * EnvironmentInfoLambda, which it finds through the manager, so that root must exist before the
 * dialog is drawn.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.TrackedPackage;
import o.TrackedPackages;

/**
 * Bodies drawn inside the screens' containers: 0 the search field, 1 and 2 the 全局拦截 and 调试日志
 * rows, 3 the clear-statistics confirmation, 4 to 6 the restart selection (kawaii, MIUIX, Material).
 */
public final class InterceptorScreen implements Function2 {
    public final byte kind;
    public final ModuleManager manager;

    public InterceptorScreen(ModuleManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ModuleManager m = manager;
        Palette colors = Screens.colors(c);
        switch (kind) {
            case 0 -> UiComponents.textField(m.getSearchQuery(), new ToggleLambda(m, (byte) 9), "搜索应用名或包名", Modifiers.FILL_WIDTH, c, 0);
            case 1 -> {
                Screens.text("全局拦截", colors.onSurface, 16, c);
                // The note about missing remote config support appears only when a service is
                // bound and reports no support. With no service, the row shows just its title and
                // its toggle.
                if (m.getService() != null && !m.remoteConfigSupported.getValue()) {
                    Screens.text("当前框架不支持远程配置", colors.muted, 12, c);
                }
                UiComponents.toggle(m.isMasterEnabled(), new ToggleLambda(m, (byte) 3), c, 0);
            }
            case 2 -> {
                Screens.text("调试日志", colors.onSurface, 16, c);
                Screens.text("输出拦截记录至 Logcat", colors.muted, 12, c);
                UiComponents.toggle(m.isVerboseLog(), new ToggleLambda(m, (byte) 2), c, 0);
            }
            case 3 -> {
                Screens.text("确认清零", colors.onSurface, 18, c);
                Screens.text("将删除今日与累计的全部拦截统计", colors.muted, 13, c);
                new StrategyPanelContent(m, (byte) 0).invoke(ScopeReceiver.INSTANCE, c, 0);
            }
            default -> restartDialog(m, c, colors);
        }
        return Unit.INSTANCE;
    }

    /** The packages to stop, preselected once per opening; the rows lock while the restart runs. */
    private void restartDialog(ModuleManager m, Composer c, Palette colors) {
        EnvironmentInfoLambda root = EnvironmentInfoLambda.rootOf(m);
        List<TrackedPackage> targets = TrackedPackages.entries;
        // The root clears this flag whenever the manager is not busy, so the selection is
        // prefilled once each time the dialog opens rather than on every redraw.
        if (!root.prefilled) {
            root.prefilled = true;
            // Kind 6 uses the manager-first constructor. The other kinds use the second one, with
            // variant 0 for kind 4 and variant 1 for kind 5 or any kind above 6.
            PermissionStateUpdater prefill = kind == 6 ? new PermissionStateUpdater(m, root.selection, targets, null)
                    : new PermissionStateUpdater(root.selection, targets, m, null, (byte) (kind == 4 ? 0 : 1));
            prefill.invoke(null, null);
        }
        Screens.text("重启作用域应用", colors.onSurface, 18, c);
        Screens.text("停止所选应用，下次启动时载入新的配置", colors.muted, 13, c);
        // The rows use the same variant mapping, 0 for kind 4 and 1 otherwise, and each row is
        // drawn with its index in targets.
        ItemContentLambda rows = new ItemContentLambda(targets, root.selection, root.running, (byte) (kind == 4 ? 0 : 1));
        for (int i = 0; i < targets.size(); i++) {
            rows.invoke(ScopeReceiver.INSTANCE, i, c, 0);
        }
        UiComponents.outlinedButton("取消", new ActionLambda(m, (byte) 6), false, null, c, 6, 4);
        // The restart button is disabled while running is true. restartSelected sets it before the
        // launch and clears it when the coroutine completes, whether or not that coroutine failed.
        UiComponents.filledButton("重启", new ActionLambda(m, (byte) 7), !(Boolean) root.running.getValue(), null, c, 6, 0);
    }
}
