package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import io.github.lorbevo.oplusprivacyguard.R;
import kotlin.jvm.functions.Function0;

import o.TrackedPackage;

/**
 * The three ThemeStyle screens and what they share. Each lays out the same parts in its own family:
 * open dialogs, header with the status card, scope card, search and category filter with the scope
 * rows, strategy, appearance, environment, the entry list and the footer.
 */
final class Screens {
    private Screens() {
    }

    /** MIUIX (ordinal 0). */
    static void miuix(ModuleManager m, Composer c) {
        dialogs(m, 5, c);
        panel(m, 11, c);
        section(m, 3, c);
        scopeList(m, 8, c);
        panel(m, 16, c);
        appearance(m, c);
        panel(m, 19, c);
        entries(m, c);
        panel(m, 14, c);
    }

    /** Material (ordinal 1). */
    static void material(ModuleManager m, Composer c) {
        dialogs(m, 6, c);
        panel(m, 17, c);
        section(m, 5, c);
        scopeList(m, 5, c);
        panel(m, 6, c);
        appearance(m, c);
        panel(m, 7, c);
        entries(m, c);
        panel(m, 14, c);
    }

    /** Kawaii (ordinal 2): fixed light palette, so no theme-mode selector. */
    static void kawaii(ModuleManager m, Composer c) {
        dialogs(m, 4, c);
        title(m, c);
        section(m, 0, c);
        section(m, 1, c);
        scopeList(m, 1, c);
        panel(m, 9, c);
        appearance(m, c);
        panel(m, 12, c);
        entries(m, c);
        panel(m, 14, c);
    }

    static Palette colors(Composer c) {
        return ((WrappedTheme) c.consume(ThemeColors.LOCAL)).colors;
    }

    static void text(String text, long color, int size, Composer c) {
        Text.text(text, null, color, TextSize.fromInt(size), null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    static void title(ModuleManager m, Composer c) {
        text(m.getContext().getString(R.string.app_name), colors(c).onSurface, 26, c);
    }

    /** The header or top bar: the title over the status card, whose tap completes the scopes or resumes interception. */
    static void header(ModuleManager m, float elevation, Composer c) {
        title(m, c);
        Function0 primary = m.hasPendingScopes() ? new GuardAction(m, (byte) 6) : m.isInterceptionPaused() ? new ActionLambda(m, (byte) 2) : null;
        SharedComponents.scopeCard(m, elevation, primary, m.hasBlockStats() ? new GuardAction(m, (byte) 7) : null, c, 0);
    }

    static void footer(ModuleManager m, Composer c) {
        Context context = m.getContext();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        text(context.getString(R.string.app_name) + " " + version, colors(c).muted, 12, c);
    }

    private static void panel(ModuleManager m, int kind, Composer c) {
        new StrategyPanelContent(m, (byte) kind).invoke(ScopeReceiver.INSTANCE, c, 0);
    }

    /** The screen's own action (a paused card, a complete scope row) resumes interception. */
    private static void section(ModuleManager m, int kind, Composer c) {
        new ScopeSectionContent(m, new ActionLambda(m, (byte) 2), (byte) kind).invoke(ScopeReceiver.INSTANCE, c, 0);
    }

    private static void scopeList(ModuleManager m, int filterKind, Composer c) {
        panel(m, 4, c);
        panel(m, filterKind, c);
        ArrayList<TrackedPackage> apps = m.getFilteredApps();
        ItemContentLambda rows = new ItemContentLambda(apps, m, apps, (byte) 2);
        for (int i = 0; i < apps.size(); i++) {
            rows.invoke(ScopeReceiver.INSTANCE, i, c, 0);
        }
    }

    private static void appearance(ModuleManager m, Composer c) {
        panel(m, 10, c);
        if (m.uiStyleState.getValue() != ThemeStyle.KAWAII) {
            UiComponents.sectionTitle("主题模式", c, 6);
            UiComponents.segmentedSelector(m.getThemeModes(), m.getThemeModeState().getIntValue(), new ToggleLambda(m, (byte) 8), Modifiers.FILL_WIDTH,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, c, 3072);
        }
    }

    private static void entries(ModuleManager m, Composer c) {
        UiComponents.sectionTitle("相关项目", c, 6);
        card(new StrategyPanelContent(m, (byte) 15), c);
    }

    /** The clear confirmation while loadingState holds, the restart selection while busyState does. */
    private static void dialogs(ModuleManager m, int restartKind, Composer c) {
        if (m.loadingState.getValue()) {
            card(new InterceptorScreen(m, (byte) 3), c);
        }
        if (m.busyState.getValue()) {
            card(new InterceptorScreen(m, (byte) restartKind), c);
        }
    }

    private static void card(Object body, Composer c) {
        UiComponents.card(null, new PaddingValues(18.0F, 12.0F, 18.0F, 12.0F), null, null, ComposeUtils.composableLambda(0, body, c), c, 24624, 13);
    }
}
