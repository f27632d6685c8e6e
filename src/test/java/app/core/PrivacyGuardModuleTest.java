/*
 * Loads PrivacyGuardModule into a FrameworkHost playing the Xposed framework for com.oplus.sau. It
 * packs SetupZipService into a jar that the host loads as that app's code, then calls its methods
 * through the host so that installed hooks apply. Each test checks the returned value, the
 * per-package hit count in hit_stats, the module's log lines or the host's hook list. setUp first
 * clears the config store, hit counts and captured logs, so counts start at zero. load must run
 * before callQuery, which needs the Method that loadPackage resolves.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.Settings;

import io.github.libxposed.api.FrameworkHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyGuardModuleTest {
    /** The app com.oplus.sau's class the module hooks (packed into a jar below). */
    public static class SetupZipService {
        public boolean queryAppList() {
            return true;
        }

        public int countApps() {
            return 7;
        }
    }

    private Application app;
    private SharedPreferences config;
    private FrameworkHost host;
    private PrivacyGuardModule module;
    private Method query;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        config = app.getSharedPreferences("xposed_config", 0);
        config.edit().clear().commit();
        // Resets hit counts through the same provider the module records into, so hits() starts
        // from 0.
        app.getContentResolver().call(PrivacyGuardHook.HITS, "reset_hits", null, null);
        ShadowLog.clear();
        // A fresh host per test; tests that need other framework properties replace it before
        // loading.
        host = new FrameworkHost(app, "com.oplus.sau");
    }

    @After
    public void tearDown() {
        config.edit().clear().commit();
    }

    private File jar() throws Exception {
        File jar = File.createTempFile("sau", ".jar");
        // The class file is copied from the test class path under its package path, so the host's
        // loader finds SetupZipService by its usual binary name.
        String path = SetupZipService.class.getName().replace('.', '/') + ".class";
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)); InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
            out.putNextEntry(new ZipEntry(path));
            out.write(in.readAllBytes());
        }
        return jar;
    }

    private void load(String pkg) throws Exception {
        // loadModule comes first so that the module is present when the package loads.
        module = (PrivacyGuardModule) host.loadModule();
        loadPackage(pkg);
    }

    private void loadPackage(String pkg) throws Exception {
        ClassLoader loader = host.loadPackage(pkg, jar());
        // query is resolved through the package's loader, so later calls target the class that
        // this host loaded.
        query = Class.forName(SetupZipService.class.getName(), true, loader).getMethod("queryAppList");
    }

    private Object callQuery() throws Throwable {
        // Each call runs on a fresh instance and passes through any hooks installed on the method.
        return host.call(query, query.getDeclaringClass().getDeclaredConstructor().newInstance());
    }

    private long hits(String pkg) {
        return app.getSharedPreferences("hit_stats", 0).getLong("pkg_" + pkg, 0L);
    }

    private int logs(String text) {
        return (int) ShadowLog.getLogsForTag(PrivacyGuardHook.TAG).stream().filter(item -> item.msg.contains(text)).count();
    }

    @Test
    public void moduleBindsRemotePreferencesOnlyWithTheCapability() throws Exception {
        load("com.oplus.sau");
        // With the host's default properties, the module binds remote preferences and logs its
        // load line once.
        assertNotNull(module.remotePrefs);
        assertEquals(1, logs("Loaded in com.oplus.sau | FrameworkHost (1) API 102"));

        host = new FrameworkHost(app, "com.oplus.sau");
        // With properties set to 0, the module leaves remotePrefs null.
        host.setFrameworkProperties(0L);
        load("com.oplus.sau");
        assertNull(module.remotePrefs);
    }

    @Test
    public void packageHookBlocksAndRecordsOneHit() throws Throwable {
        load("com.oplus.sau");
        // FALSE from queryAppList plus one hit show both the block and its count.
        assertEquals(Boolean.FALSE, callQuery());
        assertEquals(1L, hits("com.oplus.sau"));
        // The three Settings tables and the one DexKit find.
        assertEquals(4, host.getHooks().size());
        // android_id read from Settings.Secure comes back empty and counts a second hit, while an
        // ordinary Global key keeps its stored value and adds no hit.
        assertEquals("", host.call(Settings.Secure.class.getDeclaredMethod("getStringForUser", ContentResolver.class, String.class, int.class), null, app.getContentResolver(), "android_id", 0));
        assertEquals(2L, hits("com.oplus.sau"));
        Settings.Global.putString(app.getContentResolver(), "plain_key", "kept");
        assertEquals("kept", host.call(Settings.Global.class.getDeclaredMethod("getStringForUser", ContentResolver.class, String.class, int.class), null, app.getContentResolver(), "plain_key", 0));
        assertEquals(2L, hits("com.oplus.sau"));
    }

    @Test
    public void hotReloadUnhooksTheOldHooksAndSetsUpAgain() throws Throwable {
        load("com.oplus.sau");
        // After hotReload the old hook object is gone, yet the list is back to 4, so reloading
        // replaces hooks instead of adding to them; the hit count of 1 shows the reload itself
        // recorded nothing.
        FrameworkHost.Hook old = host.getHooks().get(3);
        assertTrue(host.hotReload());
        assertFalse(host.getHooks().contains(old));
        assertEquals(4, host.getHooks().size());
        assertEquals(Boolean.FALSE, callQuery());
        assertEquals(1L, hits("com.oplus.sau"));
    }

    @Test
    public void gateIsReadAtCallTime() throws Throwable {
        load("com.oplus.sau");
        // Each write is seen by the next call, so the gate reads the store per call. Master off,
        // or this package's scope off, lets the original true through. Another package's scope
        // being off leaves the block on, and only the blocked call counts a hit.
        config.edit().putBoolean("master_enabled", false).commit();
        assertEquals(Boolean.TRUE, callQuery());
        config.edit().putBoolean("master_enabled", true).putBoolean("scope_com.oplus.sau", false).commit();
        assertEquals(Boolean.TRUE, callQuery());
        config.edit().putBoolean("scope_com.oplus.dmp", false).putBoolean("scope_com.oplus.sau", true).commit();
        assertEquals(Boolean.FALSE, callQuery());
        assertEquals(1L, hits("com.oplus.sau"));

        // Without remote preferences the module blocks, whatever the store says.
        host = new FrameworkHost(app, "com.oplus.sau");
        host.setFrameworkProperties(0L);
        config.edit().putBoolean("master_enabled", false).commit();
        load("com.oplus.sau");
        assertEquals(Boolean.FALSE, callQuery());
    }

    @Test
    public void verboseLogWritesALinePerBlock() throws Throwable {
        load("com.oplus.sau");
        callQuery();
        // Blocking alone logs nothing; with verbose_log on, each block writes one line under
        // PrivacyGuardHook.TAG.
        assertEquals(0, logs("Blocked SetupZipService.queryAppList"));
        config.edit().putBoolean("verbose_log", true).commit();
        callQuery();
        assertEquals(1, logs("Blocked SetupZipService.queryAppList"));
    }

    @Test
    public void methodFoundTwiceIsHookedOnceAndNullFitsAPrimitive() throws Throwable {
        load("com.oplus.sau");
        ClassLoader loader = host.getPackages().get("com.oplus.sau");
        try (org.luckypray.dexkit.DexKitBridge bridge = new org.luckypray.dexkit.DexKitBridge(loader)) {
            // The hook is built by hand on the package's loader with a DexKit bridge over it, so
            // findAndHookMethod can be driven directly.
            PrivacyGuardHook hook = new PrivacyGuardHook(module, "com.oplus.sau", loader, bridge, new PackageCallback(module, "com.oplus.sau", (byte) 19), new ModuleCallback(module, (byte) 24));
            // This lookup finds a method that is already hooked, and the hook count staying at 4
            // shows it is not hooked twice.
            hook.findAndHookMethod("again", Boolean.FALSE, new LookupTask((byte) 7));
            assertEquals(4, host.getHooks().size());
            // countApps is hooked with a null result; called through the host, the int method then
            // returns 0.
            hook.findAndHookMethod("count", null, request -> PrivacyGuardHook.method(request, "SetupZipService", "countApps", "int"));
        }
        Method count = query.getDeclaringClass().getMethod("countApps");
        assertEquals(0, host.call(count, query.getDeclaringClass().getDeclaredConstructor().newInstance()));
    }

    @Test
    public void failedSetupIsRetried() throws Throwable {
        module = (PrivacyGuardModule) host.loadModule();
        // A jar that doesn't exist makes setup fail, and the package is not recorded as handled,
        // so loading it again with the real jar sets it up and blocks.
        host.loadPackage("com.oplus.sau", new File("missing.jar"));
        assertFalse(module.handledPackages.contains("com.oplus.sau"));
        loadPackage("com.oplus.sau");
        assertTrue(module.handledPackages.contains("com.oplus.sau"));
        assertEquals(Boolean.FALSE, callQuery());
    }
}
