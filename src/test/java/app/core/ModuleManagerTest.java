/*
 * Drives ModuleManager against a FrameworkService whose granted scopes each test chooses. It
 * checks the status texts, grant summary, filtered list, switch writes and posted messages that
 * the manager derives from them. connect grants scopes, sends the framework binder through
 * AppServiceTest and binds the manager to the record the app published in App.listenerState.
 * Before connect, the manager reports itself inactive and posts a notice for each change it cannot
 * apply.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.FrameworkService;
import io.github.lorbevo.oplusprivacyguard.App;
import o.TrackedPackage;
import o.TrackedPackages;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /**
     * Kept in TrackedPackages order, since tests grant prefixes of it with subList; its 22 entries
     * are the denominator of every "x/22" summary.
     */
    private static final List<String> ALL = new ArrayList<>(TrackedPackages.packageNames);
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every value the manager passes to its za1 argument is appended here, so a test can check
     * when and with what it fired.
     */
    private final List<Integer> haptics = new ArrayList<>();
    private FrameworkService framework;
    private ModuleManager manager;

    @Before
    public void setUp() {
        // The one running process, com.opos.ads:push, is what makes the summary read "活跃进程 1" once
        // com.opos.ads is granted, and 0 while nothing is bound.
        framework = new FrameworkService(app, Collections.synchronizedSet(new LinkedHashSet<>(List.of("com.opos.ads:push"))));
        manager = new ModuleManager(app, (za1) haptics::add, GlobalScope.INSTANCE);
    }

    @After
    public void tearDown() {
        // Shared state behind AppServiceTest.send is reset after every test.
        AppServiceTest.reset();
    }

    /** The framework grants these scopes and sends its binder; the manager takes the service the app published. */
    private void connect(List<String> granted) {
        framework.granted.addAll(granted);
        AppServiceTest.send(app, "XposedService", "SendBinder", framework);
        manager.bindService((ListenerRecord) App.listenerState.getValue());
    }

    /**
     * The text half of the pair getStatusMessage returns.
     */
    private String message() {
        return manager.getStatusMessage().getSecond();
    }

    @Test
    public void grantingTwentyShowsTheGapAndRequestingTheMissingScopesGrantsAll() {
        // Granting the first 20 leaves two ungranted: the summary counts 20 of 22, but the status
        // names only 1 as required, so one of the two is optional.
        connect(ALL.subList(0, 20));
        assertEquals("20/22 已授权 · 点击补全", manager.getGrantSummary());
        assertEquals("作用域未齐全", manager.getStatusLabel());
        assertEquals("缺少 1 项必选作用域 · 点击补全", manager.getServiceStatus());

        boolean[] ran = {false};
        // With scopes missing, ensureScopesGranted requests them and withholds the callback; the
        // framework then holds all 22, and the message reports the 2 newly granted.
        manager.ensureScopesGranted(() -> {
            ran[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(ran[0]);
        assertEquals(22, framework.scope().size());
        assertEquals(22, manager.countGranted());
        assertEquals("已授权 2 项作用域", message());
        assertTrue(ListenerRecord.c.isEmpty());
        assertEquals("22/22 已授权 · 活跃进程 1", manager.getGrantSummary());
        assertTrue(manager.isScopeActive("com.opos.ads"));
        // A second call with nothing missing runs the callback at once.
        manager.ensureScopesGranted(() -> {
            ran[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(ran[0]);
    }

    @Test
    public void statusTextsFollowServiceScopesAndMasterSwitch() {
        assertEquals("未激活", manager.getStatusLabel());
        assertEquals("请在管理器中启用模块", manager.getServiceStatus());
        assertEquals("0/22 已授权 · 活跃进程 0", manager.getGrantSummary());
        assertNull(manager.getBlockStatsText());

        // Granting only the non-hidden entries leaves no pending scopes and an active label, yet
        // the summary still reads 20/22, so hidden entries count toward the total but are not
        // required.
        List<String> visible = TrackedPackages.entries.stream().filter(e -> !e.isHidden).map(e -> e.packageName).collect(Collectors.toList());
        connect(visible);
        assertFalse(manager.hasPendingScopes());
        assertEquals("已激活", manager.getStatusLabel());
        assertEquals("StandIn 1.0 (API 102)", manager.getServiceStatus());
        assertEquals("20/22 已授权 · 点击补全", manager.getGrantSummary());
        assertEquals("今日已执行 0 次拦截", manager.getBlockStatsText());

        // The paused texts show only while scopes are complete: after com.opos.ads is taken back
        // and state is reloaded, the missing-scope texts replace them, although the master switch
        // stays off.
        manager.setMasterEnabled(false);
        assertEquals("已暂停", manager.getStatusLabel());
        assertEquals("全局拦截已关闭 · 点击开启", manager.getServiceStatus());
        framework.granted.remove("com.opos.ads");
        manager.reloadState();
        assertFalse(manager.isMasterEnabled());
        assertEquals("作用域未齐全", manager.getStatusLabel());
        assertEquals("缺少 1 项必选作用域 · 点击补全", manager.getServiceStatus());
    }

    @Test
    public void filterByCategoryIndexAndKeywordOverNameTitleAndSubtitle() {
        // Category index 2 selects the eight ADS_MARKET entries; the keyword then narrows within
        // that category, and the padded " OAID " and a title text each still find a single
        // package.
        manager.categoryFilterState.setIntValue(2);
        assertEquals(8, manager.getFilteredApps().size());
        assertTrue(manager.getFilteredApps().stream().allMatch(e -> e.category == o.PackageCategory.ADS_MARKET));
        manager.searchKeywordState.setValue(" OAID ");
        assertEquals(List.of("com.heytap.openid"), names(manager.getFilteredApps()));
        manager.searchKeywordState.setValue("软件商店");
        assertEquals(List.of("com.heytap.market"), names(manager.getFilteredApps()));
        manager.categoryFilterState.setIntValue(0);
        manager.searchKeywordState.setValue("coloros.regservice");
        assertEquals(List.of("com.coloros.regservice"), names(manager.getFilteredApps()));
        // Index 4 with the same keyword yields nothing, so an entry must match both the keyword
        // and the category.
        manager.categoryFilterState.setIntValue(4);
        assertTrue(manager.getFilteredApps().isEmpty());
    }

    private static List<String> names(List<TrackedPackage> entries) {
        return entries.stream().map(e -> e.packageName).collect(Collectors.toList());
    }

    @Test
    public void toggleInvertsAndStoresOrRequestsAnUngrantedScope() {
        // Before connect, the toggle updates scopeStatesMap but only posts the inactive notice.
        manager.toggleScopeEnabled("com.opos.ads", false, true);
        assertFalse(manager.scopeStatesMap.get("com.opos.ads"));
        assertEquals("模块未激活，启用后生效", message());

        connect(List.of("com.opos.ads"));
        SharedPreferences prefs = app.getSharedPreferences("xposed_config", 0);
        // With the service bound and com.opos.ads granted, the state is also written as
        // scope_<package> in xposed_config.
        manager.toggleScopeEnabled("com.opos.ads", true, false);
        assertTrue(manager.scopeStatesMap.get("com.opos.ads"));
        assertTrue(prefs.getBoolean("scope_com.opos.ads", false));
        assertEquals(List.of(22, 21), haptics);

        // An ungranted scope is requested from the framework instead: it joins the framework's
        // scope list and getGrantedScopes, no scope_ key is written, and the haptics list stays as
        // it was.
        manager.toggleScopeEnabled("com.heytap.market", false, true);
        assertEquals(List.of("com.opos.ads", "com.heytap.market"), framework.scope());
        assertTrue(manager.getGrantedScopes().contains("com.heytap.market"));
        assertFalse(prefs.contains("scope_com.heytap.market"));
        assertEquals(List.of(22, 21), haptics);
    }

    @Test
    public void switchesWriteTheConfigGroupOnlyWhenTheServiceServesIt() {
        manager.setVerboseLog(true);
        assertTrue(manager.isVerboseLog());
        assertEquals("模块未激活，启用后生效", message());

        connect(ALL);
        // Read after connect, so only messages posted by the two switches below could change it;
        // none are expected once the service serves the config group.
        int posted = manager.getMessageCounter();
        manager.setMasterEnabled(false);
        manager.setVerboseLog(true);
        SharedPreferences prefs = app.getSharedPreferences("xposed_config", 0);
        assertFalse(prefs.getBoolean("master_enabled", true));
        assertTrue(prefs.getBoolean("verbose_log", false));
        assertEquals(posted, manager.getMessageCounter());
        // A value written straight into the store is picked up by reloadState.
        prefs.edit().putBoolean("scope_com.oplus.olc", false).commit();
        manager.reloadState();
        assertFalse(manager.scopeStatesMap.get("com.oplus.olc"));
    }
}
