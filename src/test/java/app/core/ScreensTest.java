/*
 * A test may publish a FrameworkService with a chosen number of granted scopes before starting
 * MainActivity through Robolectric. Each test then drives the activity's content through
 * ComposeHostView, tapping visible texts or typing a search keyword and reading back the UiNode
 * tree after each step. Results are checked in the framework's config preferences, hit stats, the
 * activity's fields, toasts and started intents. Static state the screens read (AppServiceTest,
 * HitStats.statsState, SystemBarStyler.impl) is reset after every test, so a replaced bar styler
 * or snapshot does not carry over.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.host.FrameworkService;
import app.host.ShizukuServer;
import io.github.lorbevo.oplusprivacyguard.MainActivity;
import o.TrackedPackages;

/** The manager's screens as a user meets them: MainActivity, its root content and the composer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every tracked package is listed as a running process, for both the framework and the Shizuku
     * server.
     */
    private final Set<String> processes = Collections.synchronizedSet(new LinkedHashSet<>(TrackedPackages.packageNames));
    private FrameworkService framework;
    private ActivityController<MainActivity> controller;
    private ComposeHostView host;

    @After
    public void tearDown() {
        AppServiceTest.reset();
        HitStats.statsState.set(null, new StatsSnapshot());
        SystemBarStyler.impl = null;
    }

    /** The framework grants the first n scopes (the 20th and 21st are 全局搜索 and the hidden 底层日志核心). */
    private void connect(int granted) {
        framework = new FrameworkService(app, processes);
        // Scopes are granted in TrackedPackages order, so connect(20) leaves the last two
        // ungranted.
        framework.granted.addAll(new ArrayList<>(TrackedPackages.packageNames).subList(0, granted));
        AppServiceTest.send(app, "XposedService", "SendBinder", framework);
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume; the composed host is then
        // taken from it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.of(controller.get());
        return controller.get();
    }

    private MainActivity restart() {
        // The old activity is torn down fully before a new one starts, so whatever the new one
        // shows must come from stored preferences.
        controller.pause().stop().destroy();
        return start();
    }

    private SharedPreferences config() {
        // The framework's config group, where the manager's switches land once the service is
        // bound.
        return framework.preferences("config");
    }

    private void hit(String pkg, long delta) {
        Bundle extras = new Bundle();
        extras.putLong("delta", delta);
        // Records hits through the provider's content URI, so the screen's counts arrive the same
        // way as any other recorded hit.
        app.getContentResolver().call(Uri.parse("content://io.github.lorbevo.oplusprivacyguard.hits"), "record_hits", pkg, extras);
    }

    /** The package names shown by scope rows. */
    private static List<String> rows(UiNode tree) {
        List<String> shown = new ArrayList<>(tree.texts());
        // retainAll keeps the tree's order, so rows come out in on-screen order, skipping any text
        // that is not a package name.
        shown.retainAll(TrackedPackages.packageNames);
        return shown;
    }

    /** 0 MIUIX (switch rows), 1 Material (tappable rows and a theme-mode selector), 2 kawaii (no theme modes). */
    private static int style(UiNode tree) {
        // Relies on the master switch row "全局拦截" being on screen in every style.
        if ("switch".equals(tree.find("全局拦截").parent.role)) {
            return 0;
        }
        return tree.find("主题模式") != null ? 1 : 2;
    }

    @Test
    public void statusCardCompletesScopesAndResumesInterception() {
        connect(20);
        start();
        UiNode tree = host.recompose();
        assertNotNull(tree.find("作用域未齐全"));
        assertNotNull(tree.find("ic_status_warning"));
        // Tapping the missing-scope line requests the rest, bringing the framework to 22 and the
        // card to its active icon and version text.
        tree = host.tap("缺少 1 项必选作用域 · 点击补全");
        assertEquals(22, framework.granted.size());
        assertNotNull(tree.find("已激活"));
        assertNotNull(tree.find("ic_status_active"));
        assertNotNull(tree.find("StandIn 1.0 (API 102)"));

        // Tapping the master row turns it off in the config store; the paused line then turns it
        // back on when tapped.
        tree = host.tap("全局拦截");
        assertFalse(config().getBoolean("master_enabled", true));
        assertNotNull(tree.find("已暂停"));
        tree = host.tap("全局拦截已关闭 · 点击开启");
        assertTrue(config().getBoolean("master_enabled", false));
        assertNotNull(tree.find("已激活"));
    }

    @Test
    public void scopeListSearchesFiltersCountsAndToggles() {
        connect(22);
        // Five hits are recorded before the activity starts, and the row shows them both as
        // today's count and as the total.
        hit("com.oplus.sau", 5);
        start();
        assertEquals(22, rows(host.recompose()).size());
        UiNode tree = host.type("sau");
        assertEquals(List.of("com.oplus.sau"), rows(tree));
        assertNotNull(tree.find("今日 5 · 累计 5"));
        // Tapping the title of the com.oplus.sau row writes its scope off, and the row reports it
        // disabled while its process still runs.
        tree = host.tap("系统应用更新");
        assertFalse(config().getBoolean("scope_com.oplus.sau", true));
        assertNotNull(tree.find("已停用 · 运行中"));

        // The keyword is cleared first, so the category chip alone picks the 8 ad rows.
        host.type("");
        tree = host.tap("广告");
        assertEquals(8, rows(tree).size());
        assertTrue(rows(tree).contains("com.opos.ads"));
        assertTrue(rows(host.type("no-such-app")).isEmpty());
    }

    @Test
    public void strategySwitchesAndClearingAfterConfirmation() {
        connect(22);
        hit("com.opos.ads", 3);
        start();
        host.tap("调试日志");
        assertTrue(config().getBoolean("verbose_log", false));
        // Clearing asks for confirmation; cancelling closes the dialog and leaves the total of 3.
        UiNode tree = host.tap("清零统计");
        assertNotNull(tree.find("确认清零"));
        tree = host.tap("取消");
        assertNull(tree.find("确认清零"));
        assertEquals(3L, ((StatsSnapshot) HitStats.statsState.getValue()).total);

        host.tap("清零统计");
        // Confirming empties the counts, shows a toast and removes every hit_stats key containing
        // "total", today_total included.
        tree = host.tap("清空");
        assertNull(tree.find("确认清零"));
        assertNotNull(tree.find("今日 0 · 累计 0"));
        assertEquals("已清零", ShadowToast.getTextOfLatestToast());
        assertTrue(app.getSharedPreferences("hit_stats", 0).getAll().keySet().stream().noneMatch(k -> k.contains("total")));
    }

    @Test
    public void restartStopsTheSelectedScopesThroughShizuku() throws Exception {
        ShizukuServer server = new ShizukuServer(processes);
        server.permitted = true;
        AppServiceTest.send(app, "shizuku", "sendBinder", server);
        connect(22);
        start();
        UiNode tree = host.tap("重启作用域");
        assertNotNull(tree.find("重启作用域应用"));
        host.tap("系统广告");
        host.tap("重启");
        // Stopping finishes after the tap returns, so the loop idles the main looper every 10 ms
        // for at most 200 rounds, about 2 seconds, until the dialog title disappears.
        for (int i = 0; i < 200 && host.recompose().find("重启作用域应用") != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 19 of the 22 are stopped; com.opos.ads, deselected through its row above, and
        // com.oplus.sau are expected among the three left running.
        assertEquals(19, server.stopped.size());
        assertFalse(server.stopped.contains("com.opos.ads"));
        assertFalse(server.stopped.contains("com.oplus.sau"));
        assertEquals("已停止 19 个应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appearanceStyleAndThemeModeAreStoredAndRestored() {
        MainActivity activity = start();
        assertEquals(0, style(host.recompose()));
        SharedPreferences ui = app.getSharedPreferences("ui_prefs", 0);

        // Material adds a theme-mode selector; 深色 sets mode 2, which is saved in ui_prefs with the
        // style and clears the light status bar flag.
        assertEquals(1, style(host.tap("Material")));
        host.tap("深色");
        assertEquals(1, activity.uiStyle);
        assertEquals(2, activity.themeMode);
        assertEquals(1, ui.getInt("ui_style", 0));
        assertEquals(2, ui.getInt("theme_mode", 0));
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The kawaii style has no theme-mode selector, yet after a restart both style 2 and the
        // earlier mode 2 are restored.
        assertEquals(2, style(host.tap("可爱极简")));
        activity = restart();
        assertEquals(2, activity.uiStyle);
        assertEquals(2, activity.themeMode);
        assertEquals(2, style(host.recompose()));
        assertTrue(host.recompose().find("可爱极简") != null);
    }

    @Test
    public void systemBarsAreSetUpAgainOnlyWhenTheirKeyChanges() {
        int[] applied = {0};
        // The replacement impl counts each system bar setup without touching the window.
        SystemBarStyler.impl = new EdgeToEdgeImpl() {
            @Override
            public void apply(Window window) {
                applied[0]++;
            }
        };
        start();
        assertEquals(1, applied[0]);
        host.tap("Material");
        // Switching to Material and picking 跟随系统 leaves the count at 1, so neither changes the key
        // here; 浅色 does change it and applies the bars again.
        host.tap("跟随系统");
        assertEquals(1, applied[0]);
        host.tap("浅色");
        assertEquals(2, applied[0]);
    }

    @Test
    public void environmentShowsTheFrameworkAndDevice() {
        connect(22);
        start();
        for (int style = 0; style < 3; style++) {
            // Each style is picked by its label from ThemeStyle.entries, and every style shows the
            // framework, device, scope and today's block line.
            UiNode tree = host.tap(ThemeStyle.entries.get(style).label);
            assertEquals(style, style(tree));
            assertNotNull(tree.find("StandIn 1.0 (100)"));
            assertNotNull(tree.find("15 (API 35)"));
            assertNotNull(tree.find("作用域"));
            assertNotNull(tree.find("今日已执行 0 次拦截"));
        }
    }

    @Test
    public void entryOpensItsPage() {
        MainActivity activity = start();
        Entry entry = EntryList.items.get(1);
        // Entries are tapped by "name (tag)"; the started intent is an ACTION_VIEW of the entry's
        // url.
        host.tap(entry.name + " (" + entry.tag + ")");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(entry.url), intent.getData());
    }
}
