package app.core;

import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import io.github.lorbevo.oplusprivacyguard.App;
import io.github.lorbevo.oplusprivacyguard.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws one environment row (label, value). Kind 14 is MainActivity's root content: it keeps
 * the activity's ModuleManager, feeds it the service, hit counts and Shizuku state, reloads it when
 * the service or a resume comes, shows each status message as a Toast, provides the theme and
 * draws the screen of the selected ThemeStyle.
 */
public final class EnvironmentInfoLambda implements Function2 {
    private static final Map<ModuleManager, EnvironmentInfoLambda> ROOTS = Collections.synchronizedMap(new WeakHashMap<>());

    public final byte kind;
    public final Object first;
    public final Object second;
    /** The restart selection (package -> Boolean), prefilled once per opening of the dialog. */
    final StateMap selection = new StateMap();
    /** True while a restart runs; the dialog's rows are locked meanwhile. */
    final State running = new State(Boolean.FALSE);
    boolean prefilled;
    private ModuleManager manager;
    private CoroutineScope scope;
    private Object seenService = this;
    private Object seenResumes;
    private Object seenMessage;

    /** (label, value) for kind 0; (MainActivity, its ui_prefs) for kind 14. */
    public EnvironmentInfoLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    static EnvironmentInfoLambda rootOf(ModuleManager m) {
        return ROOTS.get(m);
    }

    /** The restart dialog's confirmation: stops the selected packages in the root's scope. */
    static void restartSelected(ModuleManager m) {
        EnvironmentInfoLambda root = rootOf(m);
        ArrayList<String> picked = new ArrayList<>();
        root.selection.forEach((pkg, on) -> {
            if (Boolean.TRUE.equals(on)) {
                picked.add((String) pkg);
            }
        });
        root.running.set(null, Boolean.TRUE);
        BuildersKt.launch(root.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> m.restartScopedApps(picked, cont))
                .invokeOnCompletion(error -> {
                    root.running.set(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Screens.text((String) first, Screens.colors(c).muted, 13, c);
            Screens.text((String) second, Screens.colors(c).onSurface, 14, c);
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) first;
        ModuleManager m = manager != null ? manager : create(activity);
        Object service = App.listenerState.getValue();
        Object resumes = activity.resumeCount.getValue();
        if (service != seenService) {
            seenService = service;
            seenResumes = resumes;
            m.bindService((ListenerRecord) service);
        } else if (!resumes.equals(seenResumes)) {
            seenResumes = resumes;
            m.reloadState();
        }
        m.getStatsState().setValue((StatsSnapshot) HitStats.statsState.getValue());
        m.getShizukuState().setValue(ServiceHooks.shizukuState.getValue());
        if (!m.isBusy()) {
            prefilled = false;
        }
        kotlin.Pair message = m.getStatusMessage();
        if (message != null && message != seenMessage) {
            seenMessage = message;
            Toast.makeText(activity, (String) message.getSecond(), Toast.LENGTH_SHORT).show();
        }
        ThemeStyle style = m.uiStyleState.getValue();
        boolean dark = style.isDark(activity.themeMode, (activity.getResources().getConfiguration().uiMode & 48) == 32);
        c.provide(ThemeColors.LOCAL, ThemeColors.theme(dark));
        c.provide(LocalTheme.key, LocalTheme.theme(dark));
        ComposeUtils.composableLambda(-1106406454, new StrategyPanelContent(m, (byte) 13), c).invoke(style, c, 0);
        return Unit.INSTANCE;
    }

    /** One manager for the activity: haptics on the decor view, a main-thread scope, style and mode from ui_prefs. */
    private ModuleManager create(MainActivity activity) {
        za1 haptics = code -> activity.getWindow().getDecorView().performHapticFeedback(code);
        scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(activity.getMainExecutor()));
        ModuleManager m = new ModuleManager(activity, haptics, scope);
        SharedPreferences prefs = (SharedPreferences) second;
        m.uiStyleState.setValue(ThemeStyle.of(activity.uiStyle));
        m.getThemeModeState().setIntValue(activity.themeMode);
        m.setOnUiStyleChange(style -> {
            activity.uiStyle = ((ThemeStyle) style).ordinal();
            prefs.edit().putInt("ui_style", activity.uiStyle).apply();
            activity.applySystemBars(activity.themeMode, activity.uiStyle);
            return Unit.INSTANCE;
        });
        m.setOnThemeModeChange(mode -> {
            activity.themeMode = (Integer) mode;
            prefs.edit().putInt("theme_mode", activity.themeMode).apply();
            activity.applySystemBars(activity.themeMode, activity.uiStyle);
            return Unit.INSTANCE;
        });
        ROOTS.put(m, this);
        manager = m;
        return m;
    }
}
