/*
 * Sets up hooks in a fixed list of app processes when the framework reports each package ready.
 * onPackageReady lets a package through once, if it is in the tracked set and not yet in
 * handledPackages. It loads the DexKit native library under a lock until a load succeeds, and
 * opens a DexKitBridge over the app's APK path or class loader. It passes that bridge and the
 * class loader, wrapped in a PrivacyGuardHook, to setupPackageHooks, which intercepts the string
 * getter of the three Settings tables and then runs a group of lookups and hooks chosen by package
 * name. A failed setup unmarks the package, and a hot reload unhooks the old handles and clears
 * all marks.
 */
package app.core;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.Settings;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;


import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.result.ClassDataList;

/**
 * The framework calls the lifecycle overrides below. The three public fields are the only state
 * they share, and each is a concurrent set or volatile because onPackageReady reads dexKitLoaded
 * both outside and inside a synchronized block.
 */
public final class PrivacyGuardModule extends XposedModule {
    /**
     * Names of packages whose setup has started or finished in this process. A false result from
     * add() is how a repeated ready event for the same package is ignored. Entries are removed
     * when setup throws, and all are cleared on hot reload.
     */
    public final ConcurrentHashMap.KeySetView handledPackages = ConcurrentHashMap.newKeySet();
    /**
     * Set to true once libdexkit is loaded. It is read without a lock first and checked again
     * under synchronized(this). It stays false after a failed load, so the next tracked package
     * tries to load again.
     */
    public volatile boolean dexKitLoaded;
    /**
     * Assigned only in onModuleLoaded, when the framework property flag is present and binding
     * succeeds; otherwise it stays null, so any reader has to allow for null.
     */
    public volatile SharedPreferences remotePrefs;

    /**
     * Static, and works only through the hook argument: its hookedMethods set, its xposed
     * interface, its logging, findClasses and findAndHookMethod. Settings tables are always
     * handled first, then the package switch. A package with no case gets only the Settings hooks.
     * The caller closes the DexKit bridge held by the hook as soon as this returns, so every
     * lookup that needs it must run inside this call.
     */
    public static void setupPackageHooks(String packageName, PrivacyGuardHook hook) {
        // Tables are visited in the fixed order System, Global, Secure, and i counts only the
        // tables whose hook was installed in this call, so it ends between 0 and 3.
        Iterator it = Arrays.asList(new Class[]{Settings.System.class, Settings.Global.class, Settings.Secure.class}).iterator();
        int i = 0;
        while (it.hasNext()) {
            Class table = (Class) it.next();
            Method method;
            try {
                // getDeclaredMethod matches only methods declared on this exact class with exactly
                // these parameter types. Catching Throwable covers NoSuchMethodException as well
                // as any other error raised by the lookup.
                method = table.getDeclaredMethod("getStringForUser", ContentResolver.class, String.class, int.class);
            } catch (Throwable e) {
                // Fall back to the variant without a user id
                try {
                    // Second choice is the two-argument getter without a user id; if this also
                    // throws, the table gets no hook.
                    method = table.getDeclaredMethod("getString", ContentResolver.class, String.class);
                } catch (Throwable e2) {
                    // Null means neither getter was found, and the table is skipped below without
                    // a log line.
                    method = null;
                }
            }
            if (method == null) {
                continue;
            }
            // Used only in the error message, for example "Settings.Secure" for the Secure table.
            String tableName = "Settings.".concat(table.getSimpleName());
            // A new callback per table, given the hook and the table class; the byte code is
            // passed through unchanged.
            SettingsCallback callback = new SettingsCallback(hook, table, (byte) 10);
            // toGenericString includes the modifiers, return type, declaring class and parameter
            // types, so the key differs for each table's getter but repeats for the same method.
            String signature = method.toGenericString();
            boolean hooked;
            // A false add means this PrivacyGuardHook already holds the signature, so the method
            // is neither hooked twice nor counted. A new PrivacyGuardHook is built for each
            // package setup, so the check works within one setup.
            if (!hook.hookedMethods.add(signature)) {
                hooked = false;
            } else {
                try {
                    // The builder from hook(method) gets the PROTECTIVE exception mode before
                    // intercept installs the SettingsInterceptor, which wraps the hook and the
                    // table's callback.
                    hook.xposed.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new SettingsInterceptor(hook, callback));
                    hooked = true;
                } catch (Throwable e) {
                    // The error is logged and the loop goes on, so one failing table stops neither
                    // the other tables nor the package switch below.
                    hook.logError("Direct hook failed [" + tableName + "] " + signature, e);
                    hooked = false;
                }
            }
            if (hooked) {
                i++;
            }
        }
        // For example, if Global has neither getter and the other two hook fine, this logs "Hooked
        // 2 Settings tables via libxposed".
        hook.logInfo("Hooked " + i + " Settings tables via libxposed");
        // A String switch compares by hashCode and then equals, and it throws NullPointerException
        // on a null name. Every case returns right after its own hooks, so no case falls through
        // into another.
        switch (packageName) {
            case "com.oppo.ctautoregist":
                hook.logInfo("Resolving hooks via DexKit");
                // Each findAndHookMethod call passes a label, a value whose type varies from call
                // to call, and a handler object built with a byte code. How the value and the code
                // are used is decided inside PrivacyGuardHook and those handler classes.
                hook.findAndHookMethod("CtAutoRegist.silentSms", null, new TaskHandler((byte) 8));
                hook.findAndHookMethod("CtAutoRegist.typdmUpload", "", new TaskHandler((byte) 9));
                return;
            case "com.android.packageinstaller": {
                hook.logInfo("Resolving hooks via DexKit");
                // The class list is found once and shared by the hooks that follow through
                // ReportConfigurer, so one search serves several hooks. It has to be obtained
                // before those calls.
                ClassDataList installerClasses = hook.findClasses(new ActionHandler((byte) 10));
                hook.findAndHookMethod("PackageInstaller.cloudTasks", "", new ReportConfigurer(installerClasses, (byte) 15));
                hook.findAndHookMethod("OPlusPackageUtil.getOUID", "000000000000000", new ActionHandler((byte) 11));
                return;
            }
            case "com.oplus.dmp": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList clawUploaderClasses = hook.findClasses(new TaskHandler((byte) 24));
                hook.findAndHookMethod("ClawUploader.uploadFile", null, new ReportConfigurer(clawUploaderClasses, (byte) 5));
                hook.findAndHookMethod("ClawUploader.notifyParse", Boolean.FALSE, new ReportConfigurer(clawUploaderClasses, (byte) 6));
                ClassDataList uploadManagerClasses = hook.findClasses(new TaskHandler((byte) 25));
                hook.findAndHookMethod("UploadManager", null, new ReportConfigurer(uploadManagerClasses, (byte) 7));
                return;
            }
            case "com.oplus.sau":
                hook.logInfo("Resolving hooks via DexKit");
                hook.findAndHookMethod("SetupZipService.queryAppList", Boolean.FALSE, new LookupTask((byte) 7));
                return;
            case "com.heytap.market": {
                hook.logInfo("Resolving hooks via DexKit");
                // The boolean passed to FlagMatcher is true here but false in the other cases that
                // use the same "MZMonitorImpl" label and ReportConfigurer code 3.
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, true));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                ClassDataList trackApiClasses = hook.findClasses(new DarkStyleSupplier((byte) 27));
                hook.findAndHookMethod("TrackApi.trackMap", null, new ReportConfigurer(trackApiClasses, (byte) 8));
                hook.findAndHookMethod("TrackApi.trackJson", null, new ReportConfigurer(trackApiClasses, (byte) 9));
                hook.findAndHookMethod("TrackApi.trackEvent", null, new ReportConfigurer(trackApiClasses, (byte) 10));
                hook.findAndHookMethod("AppUsagePushTrack", null, new DarkStyleSupplier((byte) 28));
                hook.findAndHookMethod("Market.appListSync", null, new DarkStyleSupplier((byte) 29));
                hook.findAndHookMethod("Market.cloudScan", null, new ActionFunction2((byte) 0));
                hook.findAndHookMethod("Market.syncClonedAppList", null, new ActionFunction2((byte) 1));
                return;
            }
            case "com.heytap.pictorial": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, false));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                ClassDataList uploaderClasses = hook.findClasses(new ActionHandler((byte) 25));
                hook.findAndHookMethod("CortNewUploader.upload", Boolean.FALSE, new ReportConfigurer(uploaderClasses, (byte) 16));
                hook.findAndHookMethod("CortNewUploader.void", null, new ReportConfigurer(uploaderClasses, (byte) 17));
                hook.findAndHookMethod("MagazineActionLog", null, new ActionHandler((byte) 26));
                return;
            }
            case "com.mobiletools.systemhelper": {
                hook.logInfo("Resolving hooks via DexKit");
                // One Boolean.FALSE reference held in a local and reused by several calls. It
                // behaves the same as passing the constant each time.
                Boolean bool = Boolean.FALSE;
                hook.findAndHookMethod("SystemHelper.userPermission", bool, new TrackingConfigurator((byte) 12));
                hook.findAndHookMethod("SystemHelper.registerThreadRun", null, new TrackingConfigurator((byte) 23));
                hook.findAndHookMethod("SystemHelper.registerPost", bool, new TrackingConfigurator((byte) 24));
                hook.findAndHookMethod("SystemHelper.registerMncCheck", bool, new TrackingConfigurator((byte) 25));
                hook.findAndHookMethod("SystemHelper.historyPost", bool, new TrackingConfigurator((byte) 26));
                hook.findAndHookMethod("SystemHelper.httpSend", bool, new TrackingConfigurator((byte) 13));
                hook.findAndHookMethod("SystemHelper.baiduLocStart", null, new TrackingConfigurator((byte) 14));
                hook.findAndHookMethod("SystemHelper.baiduSdkVerify", null, new TrackingConfigurator((byte) 15));
                hook.findAndHookMethod("SystemHelper.baiduOfflineLoc", null, new TrackingConfigurator((byte) 16));
                hook.findAndHookMethod("SystemHelper.baiduLongConn", null, new TrackingConfigurator((byte) 17));
                hook.findAndHookMethod("SystemHelper.appInfoReceiver", null, new TrackingConfigurator((byte) 18));
                hook.findAndHookMethod("SystemHelper.signalInfoReceiver", null, new TrackingConfigurator((byte) 19));
                hook.findAndHookMethod("SystemHelper.scheduleReceiver", null, new TrackingConfigurator((byte) 20));
                hook.findAndHookMethod("SystemHelper.registerIntentService", null, new TrackingConfigurator((byte) 21));
                hook.findAndHookMethod("SystemHelper.registerJobService", bool, new TrackingConfigurator((byte) 22));
                return;
            }
            case "com.heytap.openid": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList dcsHelperClasses = hook.findClasses(new ActionFunction2((byte) 26));
                hook.findAndHookMethod("DcsHelper.void", null, new ReportConfigurer(dcsHelperClasses, (byte) 12));
                Boolean bool = Boolean.FALSE;
                hook.findAndHookMethod("DcsHelper.onCommonBatch", bool, new ReportConfigurer(dcsHelperClasses, (byte) 13));
                ClassDataList kmsDcsHelperClasses = hook.findClasses(new ActionFunction2((byte) 27));
                hook.findAndHookMethod("KmsDcsHelper", null, new ReportConfigurer(kmsDcsHelperClasses, (byte) 14));
                hook.findAndHookMethod("IdentifyManager.canFetchFromNet", bool, new ActionFunction2((byte) 28));
                hook.findAndHookMethod("IdentifyManager.queryDUIDFromNet", "", new ActionFunction2((byte) 29));
                return;
            }
            case "com.oplus.deepthinker": {
                hook.logInfo("Resolving hooks via DexKit");
                Boolean bool = Boolean.FALSE;
                hook.findAndHookMethod("DataUploadProcessorUtils.uploadDataToDcs", bool, new TaskHandler((byte) 10));
                hook.findAndHookMethod("DataUploadProcessorUtils.doUploadDcs", null, new TaskHandler((byte) 13));
                hook.findAndHookMethod("POIStatisticManager.isNeedReport", bool, new TaskHandler((byte) 14));
                hook.findAndHookMethod("POIStatisticManager.report", null, new TaskHandler((byte) 15));
                hook.findAndHookMethod("UploadUtils.apiTrack", null, new TaskHandler((byte) 16));
                hook.findAndHookMethod("MetisDataToDcs", null, new TaskHandler((byte) 17));
                ClassDataList oBusManagerClasses = hook.findClasses(new TaskHandler((byte) 18));
                hook.findAndHookMethod("OBusManager", null, new ReportConfigurer(oBusManagerClasses, (byte) 4));
                hook.findAndHookMethod("LabelManager.upload", null, new TaskHandler((byte) 19));
                hook.findAndHookMethod("UserExpPlanSwitchUploadHelper", null, new TaskHandler((byte) 20));
                return;
            }
            case "com.oplus.pantanal.ums":
                hook.logInfo("Resolving hooks via DexKit");
                hook.findAndHookMethod("reportPosition", null, new ActionHandler((byte) 15));
                hook.findAndHookMethod("dcsLocationUpload", null, new ActionHandler((byte) 16));
                hook.findAndHookMethod("smsModelUpload", null, new ActionHandler((byte) 17));
                hook.findAndHookMethod("appCategoryUpload", null, new ActionHandler((byte) 18));
                return;
            case "com.coloros.assistantscreen": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, false));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                hook.findAndHookMethod("AssistantScreen.mixAdUrl", "", new AdConfigTask((byte) 28));
                return;
            }
            case "com.coloros.regservice": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList dmControllerClasses = hook.findClasses(new LookupTask((byte) 4));
                hook.findAndHookMethod("DMController", null, new ReportConfigurer(dmControllerClasses, (byte) 18));
                return;
            }
            case "com.opos.ads": {
                hook.logInfo("Resolving hooks via DexKit");
                Boolean bool = Boolean.FALSE;
                hook.findAndHookMethod("UserPermissionSwitchController.isChecked", bool, new AdConfigTask((byte) 2));
                hook.findAndHookMethod("AppProviderUtils.getUserPermission", bool, new AdConfigTask((byte) 3));
                // A new empty byte array is made for this call only, unlike the shared constants
                // used elsewhere.
                hook.findAndHookMethod("AdStrategyModel.payload", new byte[0], new AdConfigTask((byte) 4));
                hook.findAndHookMethod("AdStrategyModel.refresh", null, new AdConfigTask((byte) 5));
                hook.findAndHookMethod("AdsUrl.mixAd", "", new AdConfigTask((byte) 6));
                ClassDataList jsEngineClasses = hook.findClasses(new AdConfigTask((byte) 7));
                hook.findAndHookMethod("JSCommonEngine.getAndroidInfo", "{}", new ReportConfigurer(jsEngineClasses, (byte) 0));
                hook.findAndHookMethod("JSCommonEngine.deviceIds", "", new ReportConfigurer(jsEngineClasses, (byte) 1));
                hook.findAndHookMethod("JSCommonEngine.getOUIDStatus", bool, new ReportConfigurer(jsEngineClasses, (byte) 2));
                return;
            }
            case "com.coloros.colordirectservice":
                hook.logInfo("Resolving hooks via DexKit");
                hook.findAndHookMethod("UserDataCollectionUtilManager.void", null, new MatchTask((byte) 16));
                hook.findAndHookMethod("UserDataCollectionUtilManager.copyClick", "", new MatchTask((byte) 17));
                hook.findAndHookMethod("ScreenReport.isEnabled", Boolean.FALSE, new MatchTask((byte) 18));
                return;
            case "com.heytap.mcs": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList mcsClasses = hook.findClasses(new ActionFunction2((byte) 3));
                hook.findAndHookMethod("Mcs.sceneTagUpload", null, new ReportConfigurer(mcsClasses, (byte) 11));
                hook.findAndHookMethod("Mcs.notificationWhiteAppList", "[]", new ActionFunction2((byte) 4));
                hook.findAndHookMethod("Mcs.exposure", null, new ActionFunction2((byte) 5));
                return;
            }
            case "com.oplus.metis":
                hook.logInfo("Resolving hooks via DexKit");
                hook.findAndHookMethod("UserDataCollectionUtilManager.void", null, new ActionFunction2((byte) 6));
                hook.findAndHookMethod("UserDataCollectionUtilManager.copyClick", "", new ActionFunction2((byte) 7));
                hook.findAndHookMethod("ClipboardCollectionHelper", null, new ActionFunction2((byte) 8));
                hook.findAndHookMethod("ClipBoardCollector.addListener", null, new ActionFunction2((byte) 9));
                // The literal 0 is autoboxed to an Integer here, since the parameter takes an
                // object.
                hook.findAndHookMethod("ClipBoardCollector.collect", 0, new ActionFunction2((byte) 10));
                return;
            case "com.oplus.statistics.rom": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList uploadThreadClasses = hook.findClasses(new QueryHandler((byte) 28));
                hook.findAndHookMethod("UploadThread.run", null, new ReportConfigurer(uploadThreadClasses, (byte) 21));
                hook.findAndHookMethod("UploadThread.forceDau", null, new ReportConfigurer(uploadThreadClasses, (byte) 22));
                Boolean bool = Boolean.FALSE;
                hook.findAndHookMethod("UploadThread.bypassChecks", bool, new ReportConfigurer(uploadThreadClasses, (byte) 23));
                ClassDataList dataCheckClasses = hook.findClasses(new TrackingConfigurator((byte) 6));
                hook.findAndHookMethod("DataCheck.flags", bool, new ReportConfigurer(dataCheckClasses, (byte) 24));
                hook.findAndHookMethod("AppListUpload", null, new QueryHandler((byte) 29));
                ClassDataList preInstallClasses = hook.findClasses(new TrackingConfigurator((byte) 0));
                hook.findAndHookMethod("PreInstallAppListUpload", null, new ReportConfigurer(preInstallClasses, (byte) 19));
                ClassDataList appListRecorderClasses = hook.findClasses(new TrackingConfigurator((byte) 1));
                hook.findAndHookMethod("AppListRecorder", null, new ReportConfigurer(appListRecorderClasses, (byte) 20));
                hook.findAndHookMethod("BaseDataToDcc", null, new TrackingConfigurator((byte) 3));
                hook.findAndHookMethod("DauUpload", null, new TrackingConfigurator((byte) 4));
                hook.findAndHookMethod("InstallUpload", null, new TrackingConfigurator((byte) 5));
                return;
            }
            case "com.oplus.games": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, false));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                // The finder is kept in a local only to be passed once. Collections.emptyList()
                // returns the shared immutable empty list.
                DarkStyleSupplier scanFinder = new DarkStyleSupplier((byte) 7);
                hook.findAndHookMethod("Games.installedPkgListScan", Collections.emptyList(), scanFinder);
                hook.findAndHookMethod("Games.soporCollectUrl", "", new DarkStyleSupplier((byte) 8));
                return;
            }
            case "com.oplus.appdetail": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, false));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                hook.findAndHookMethod("HeytapAdStatUrls", "", new TaskHandler((byte) 1));
                return;
            }
            case "com.heytap.quicksearchbox": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, false));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                // Same lookup and hooks as the case just above, with the same arguments.
                hook.findAndHookMethod("HeytapAdStatUrls", "", new TaskHandler((byte) 1));
                return;
            }
            case "com.oplus.olc": {
                hook.logInfo("Resolving hooks via DexKit");
                hook.findAndHookMethod("OlcPushMessageService.processMessage", null, new ActionFunction2((byte) 22));
                Boolean bool = Boolean.FALSE;
                hook.findAndHookMethod("RetryLogUploadTaskManager.initGate", bool, new ActionFunction2((byte) 23));
                hook.findAndHookMethod("RetryLogUploadTaskManager.submitForm", null, new ActionFunction2((byte) 24));
                hook.findAndHookMethod("RetryUploadTaskManager.initGate", bool, new ActionFunction2((byte) 25));
                return;
            }
            case "com.coloros.phonemanager": {
                hook.logInfo("Resolving hooks via DexKit");
                ClassDataList monitorClasses = hook.findClasses(new FlagMatcher((byte) 0, false));
                hook.findAndHookMethod("MZMonitorImpl", null, new ReportConfigurer(monitorClasses, (byte) 3));
                hook.findAndHookMethod("PhoneManager.cloudScan", null, new ActionHandler((byte) 19));
                hook.findAndHookMethod("PhoneManager.riskScanPackages", null, new ActionHandler((byte) 20));
                hook.findAndHookMethod("GrayProductCloudScanner", null, new ActionHandler((byte) 21));
                hook.findAndHookMethod("AdDefenderGlobalSyncer", null, new ActionHandler((byte) 22));
                hook.findAndHookMethod("ThirdSpecialAppScanTrigger", null, new ActionHandler((byte) 23));
                return;
            }
            // Packages with no case return here, having received only the Settings hooks above.
            default:
                return;
        }
    }

    /**
     * Called after a hot reload. The hooks installed by the old code are undone one by one before
     * handledPackages is cleared, so the next ready event for each package sets up again with the
     * new code.
     */
    @java.lang.Override // io.github.libxposed.api.XposedModuleInterface
    public void onHotReloaded(XposedModuleInterface.HotReloadedParam hotReloadedParam) {
        // Level 4 is Android's INFO priority. The old handle collection is read once for its size
        // in this message and again for the loop.
        log(4, "OplusPrivacyGuard", "Hot reloaded in " + hotReloadedParam.getProcessName() + ", unhooking " + hotReloadedParam.getOldHookHandles().size() + " old hook(s)");
        Iterator it = hotReloadedParam.getOldHookHandles().iterator();
        while (it.hasNext()) {
            ((XposedInterface.HookHandle) it.next()).unhook();
        }
        // Without this clear, add() in onPackageReady would return false for every package set up
        // before, and those packages would stay unhooked after the loop above.
        this.handledPackages.clear();
    }

    @java.lang.Override // io.github.libxposed.api.XposedModuleInterface
    public boolean onHotReloading(XposedModuleInterface.HotReloadingParam hotReloadingParam) {
        // Nothing is torn down here; undoing the old hooks happens in onHotReloaded once the
        // reload has taken place.
        log(4, "OplusPrivacyGuard", "Preparing hot reload in " + getModuleApplicationInfo().packageName);
        // Always returns true after logging, whatever the process or package.
        return true;
    }

    @java.lang.Override // io.github.libxposed.api.XposedModuleInterface
    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam moduleLoadedParam) {
        // Logs the process name and the framework's name, version code and API level at INFO
        // priority.
        log(4, "OplusPrivacyGuard", "Loaded in " + moduleLoadedParam.getProcessName() + " | " + getFrameworkName() + " (" + getFrameworkVersionCode() + ") API " + getApiVersion());
        // Remote preferences are requested only when the framework properties have the 2 flag set;
        // otherwise remotePrefs stays null.
        if ((getFrameworkProperties() & 2L) != 0L) {
            try {
                // The preferences group is named "config". A later successful bind would overwrite
                // this field.
                this.remotePrefs = getRemotePreferences("config");
            } catch (Throwable e) {
                // Level 5 is WARN. Module loading goes on with remotePrefs left null.
                log(5, "OplusPrivacyGuard", "Failed to bind remote preferences", e);
            }
        }
    }

    @java.lang.Override // io.github.libxposed.api.XposedModuleInterface
    public void onPackageReady(XposedModuleInterface.PackageReadyParam packageReadyParam) {
        String packageName = packageReadyParam.getPackageName();
        // The order of the && check matters. Untracked names never reach handledPackages, and
        // because add() is atomic only one caller per package gets past it.
        if (o.TrackedPackages.packageNames.contains(packageName) && this.handledPackages.add(packageName)) {
            // Starts as true so that, when the library is already loaded, hooking goes ahead
            // without entering the lock.
            boolean ready = true;
            if (!this.dexKitLoaded) {
                synchronized (this) {
                    // Double-checked: another caller may have loaded the library while this one
                    // waited on the monitor, and then the load is skipped and ready stays true.
                    if (!this.dexKitLoaded) {
                        boolean loaded;
                        Throwable loadError = null;
                        try {
                            // Looks the library up by name; the runtime maps "dexkit" to
                            // libdexkit.so.
                            System.loadLibrary("dexkit");
                            loaded = true;
                        } catch (Throwable e) {
                            // Fall back to the module's own native library directory
                            try {
                                // If lookup by name fails, the absolute path under the module's
                                // own nativeLibraryDir is tried.
                                System.load(getModuleApplicationInfo().nativeLibraryDir + "/libdexkit.so");
                                loaded = true;
                            } catch (Throwable e2) {
                                loadError = e2;
                                loaded = false;
                            }
                        }
                        // Only the error from the second attempt is kept and logged at ERROR
                        // (level 6); the first error is dropped.
                        if (loadError != null) {
                            log(6, "OplusPrivacyGuard", "Failed to load libdexkit.so", loadError);
                        }
                        ready = loaded;
                        // Written under the lock. A false value leaves the next tracked package to
                        // try the load again.
                        this.dexKitLoaded = ready;
                    }
                }
            }
            // When the library could not be loaded, nothing is hooked for this package.
            if (ready) {
                String sourceDir = packageReadyParam.getApplicationInfo().sourceDir;
                Throwable failure = null;
                try {
                    DexKitBridge bridge;
                    // A null or empty sourceDir skips the APK path and falls back to the class
                    // loader below.
                    if (sourceDir != null && sourceDir.length() != 0) {
                        bridge = new DexKitBridge(sourceDir);
                    } else {
                        bridge = null;
                    }
                    if (bridge == null) {
                        ClassLoader classLoader = packageReadyParam.getClassLoader();
                        Class baseDexClassLoader;
                        try {
                            // BaseDexClassLoader is looked up by name because it exists only on
                            // the Android runtime.
                            baseDexClassLoader = Class.forName("dalvik.system.BaseDexClassLoader");
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException("This method requires Android runtime");
                        }
                        // isInstance is also false for a null class loader, so null ends here with
                        // IllegalStateException, which the outer catch records.
                        if (!baseDexClassLoader.isInstance(classLoader)) {
                            throw new IllegalStateException("classLoader must be a BaseDexClassLoader (e.g. PathClassLoader/DexClassLoader)");
                        }
                        bridge = new DexKitBridge(classLoader);
                    }
                    // try-with-resources closes the bridge when setupPackageHooks returns or
                    // throws, so nothing may use it after this block.
                    try (DexKitBridge dexKit = bridge) {
                        // requireNonNull throws NullPointerException for a missing class loader,
                        // which is caught below like any other setup error. PackageCallback and
                        // ModuleCallback get this module, and the first also gets the package
                        // name.
                        setupPackageHooks(packageName, new PrivacyGuardHook(this, packageName, Objects.requireNonNull(packageReadyParam.getClassLoader()), dexKit, new PackageCallback(this, packageName, (byte) 19), new ModuleCallback(this, (byte) 24)));
                    }
                } catch (Throwable e) {
                    // Catches every Throwable, including Errors from native code, so that a failed
                    // setup never escapes into the host app.
                    failure = e;
                }
                if (failure != null) {
                    // Removing the name lets a later ready event for the same package try the
                    // whole setup again. The cause is logged at ERROR priority.
                    this.handledPackages.remove(packageName);
                    log(6, "OplusPrivacyGuard", "DexKit hook setup failed for ".concat(packageName), failure);
                }
            }
        }
    }
}
