/*
 * Robolectric tests that follow binders sent through content provider calls into the app's static
 * state. The first test follows the framework binder into App.listenerState and the ModuleManager
 * status strings. The second follows the Shizuku binder that restartScopedApps uses to force-stop
 * packages. The state under test lives in static fields, so tearDown calls reset after each test
 * to keep one test from leaking into the next.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.FrameworkService;
import app.host.ShizukuServer;
import io.github.lorbevo.oplusprivacyguard.App;
import o.TrackedPackages;

@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shared with the fake services, which remove the names of stopped processes; the second test
     * checks what is left in it.
     */
    private final Set<String> processes = Collections.synchronizedSet(new LinkedHashSet<>());

    static void send(Context context, String authority, String method, IBinder binder) {
        Bundle extras = new Bundle();
        extras.putBinder("binder", binder);
        context.getContentResolver().call(Uri.parse("content://io.github.lorbevo.oplusprivacyguard." + authority), method, null, extras);
    }

    /**
     * Puts back each static holder the tests touch, including the default application helper that
     * the first test sets to null.
     */
    static void reset() {
        App.listenerState.set(null, null);
        XposedServiceRegistry.pending.clear();
        XposedServiceRegistry.application = App.serviceHelper;
        ListenerRecord.c.clear();
        HookConstants.binder = null;
        HookConstants.b = null;
        HookConstants.enabled = false;
        ServiceHooks.shizukuState.setValue(ShizukuState.NOT_RUNNING);
    }

    @After
    public void tearDown() {
        reset();
    }

    @Test
    public void frameworkBinderSentBeforeRegistrationIsLinkedByOnCreateAndClearedOnDeath() {
        // With no application registered, SendBinder queues the binder in pending instead of
        // delivering it, as the next two asserts show.
        XposedServiceRegistry.application = null;
        FrameworkService framework = new FrameworkService(app, processes);
        framework.granted.addAll(TrackedPackages.packageNames);
        send(app, "XposedService", "SendBinder", framework);
        assertNull(App.listenerState.getValue());
        assertEquals(1, XposedServiceRegistry.pending.size());

        ((App) app).onCreate();
        ListenerRecord service = (ListenerRecord) App.listenerState.getValue();
        assertSame(framework, ((BinderHolder) service.a).a);
        assertTrue(XposedServiceRegistry.pending.isEmpty());
        ModuleManager manager = new ModuleManager(app, (za1) code -> { }, GlobalScope.INSTANCE);
        manager.bindService(service);
        assertEquals("已激活", manager.getStatusLabel());
        assertEquals("StandIn 1.0 (API 102)", manager.getServiceStatus());
        assertEquals("StandIn 1.0 (100)", manager.getVersionInfo().get(1).getSecond());
        assertTrue(manager.remoteConfigSupported.getValue());
        assertSame(app.getSharedPreferences("xposed_config", 0), manager.getPrefs());

        // Killing the framework binder runs the death path, which sets listenerState back to null.
        framework.kill();
        assertNull(App.listenerState.getValue());
    }

    /**
     * runBlocking makes restartScopedApps finish on the test thread, so the assertions that follow
     * see its final status message.
     */
    private static void restart(ModuleManager manager, String... packages) throws InterruptedException {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(packages));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.restartScopedApps(list, continuation));
    }

    @Test
    public void restartForceStopsThroughShizukuOnceGrantedAndReportsFailure() throws Exception {
        // Stopping com.oplus.sau also removes com.oplus.sau:push, so of these four only
        // com.oplus.olc stays after the first restart.
        processes.addAll(List.of("com.oplus.sau", "com.oplus.sau:push", "com.opos.ads", "com.oplus.olc"));
        ShizukuServer server = new ShizukuServer(processes);
        send(app, "shizuku", "sendBinder", server);
        assertEquals(ShizukuState.NOT_GRANTED, ServiceHooks.shizukuState.getValue());

        ModuleManager manager = new ModuleManager(app, (za1) code -> { }, GlobalScope.INSTANCE);
        manager.getShizukuState().setValue(ShizukuState.NOT_GRANTED);
        manager.activateShizuku();
        assertEquals(ShizukuState.GRANTED, ServiceHooks.shizukuState.getValue());

        // Busy is set before the restart; the assert below checks that the restart clears it.
        manager.setBusy(true);
        restart(manager, "com.oplus.sau", "com.opos.ads");
        assertEquals("已停止 2 个应用", manager.getStatusMessage().getSecond());
        assertEquals(List.of("com.oplus.sau", "com.opos.ads"), server.stopped);
        assertEquals(Set.of("com.oplus.olc"), processes);
        assertTrue(!manager.isBusy());

        // A denied stop leaves processes unchanged, and the error text appears after "重启失败: ".
        server.permitted = false;
        restart(manager, "com.oplus.olc");
        assertEquals("重启失败: Permission denied", manager.getStatusMessage().getSecond());
        // After the kill the state is NOT_RUNNING, and a restart fails because no binder is held.
        server.kill();
        assertEquals(ShizukuState.NOT_RUNNING, ServiceHooks.shizukuState.getValue());
        restart(manager, "com.oplus.olc");
        assertEquals("重启失败: binder haven't been received", manager.getStatusMessage().getSecond());
        assertEquals(Set.of("com.oplus.olc"), processes);
    }
}
