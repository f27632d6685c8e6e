package io.github.libxposed.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for an Xposed framework serving one target process inside this JVM. It finds the module
 * through META-INF/xposed/java_init.list, calls onModuleLoaded, hands each package a class loader
 * over a jar of that app's classes (also its ApplicationInfo.sourceDir), keeps every
 * hook(...).intercept(...), and runs a target method through its interceptors, then the original,
 * when call() asks for it: nothing intercepts calls made any other way. Its log goes to
 * android.util.Log; getRemotePreferences(group) is the app Context's "xposed_" + group store.
 * The DexKit stand-in is pure Java, so the module's nativeLibraryDir holds, as libdexkit.so, a copy
 * of the JDK's libsyslookup.so (or libverify.so), a shared library with no JNI_OnLoad, for the
 * module's own System.load to accept.
 */
public final class FrameworkHost implements XposedInterface {
    private final Context context;
    private final String processName;
    private final List<Hook> hooks = new CopyOnWriteArrayList<>();
    private final Map<String, ClassLoader> packages = new LinkedHashMap<>();
    private final Map<String, ApplicationInfo> infos = new LinkedHashMap<>();
    private long properties = PROP_CAP_REMOTE;
    private ApplicationInfo moduleInfo;
    private XposedModule module;

    public FrameworkHost(Context context, String processName) {
        this.context = context;
        this.processName = processName;
    }

    /** One hook(...).intercept(...) the module made. */
    public final class Hook implements HookHandle {
        public final Executable executable;
        public final Hooker hooker;
        public final ExceptionMode mode;
        final XposedModule owner;

        Hook(Executable executable, Hooker hooker, ExceptionMode mode) {
            this.executable = executable;
            this.hooker = hooker;
            this.mode = mode;
            this.owner = module;
        }

        @Override
        public void unhook() {
            hooks.remove(this);
        }
    }

    public void setFrameworkProperties(long properties) {
        this.properties = properties;
    }

    public List<Hook> getHooks() {
        return new ArrayList<>(hooks);
    }

    public Map<String, ClassLoader> getPackages() {
        return packages;
    }

    /** Instantiates the class java_init.list names and calls its onModuleLoaded. */
    public XposedModule loadModule() throws Exception {
        String name = null;
        try (InputStream in = FrameworkHost.class.getClassLoader().getResourceAsStream("META-INF/xposed/java_init.list")) {
            if (in == null) {
                throw new IllegalStateException("META-INF/xposed/java_init.list not found");
            }
            for (String line : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().toList()) {
                if (name == null && !line.isBlank() && !line.trim().startsWith("#")) {
                    name = line.trim();
                }
            }
        }
        XposedModule loaded = (XposedModule) Class.forName(name, true, FrameworkHost.class.getClassLoader()).getDeclaredConstructor().newInstance();
        loaded.attachFramework(this);
        module = loaded;
        loaded.onModuleLoaded(() -> processName);
        return loaded;
    }

    /** The app's classes come from jar, which is also its sourceDir. */
    public ClassLoader loadPackage(String packageName, File jar) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, FrameworkHost.class.getClassLoader());
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.sourceDir = jar.getPath();
        packages.put(packageName, loader);
        infos.put(packageName, info);
        packageReady(packageName, info, loader);
        return loader;
    }

    private void packageReady(String packageName, ApplicationInfo info, ClassLoader loader) {
        module.onPackageReady(new XposedModuleInterface.PackageReadyParam() {
            @Override
            public ClassLoader getClassLoader() {
                return loader;
            }

            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        });
    }

    /**
     * Asks the module whether it accepts a hot reload; if so a new instance takes over, gets the
     * old hook handles in onHotReloaded, and then the packages of this process again.
     */
    public boolean hotReload() throws Exception {
        XposedModule old = module;
        if (!old.onHotReloading(new XposedModuleInterface.HotReloadingParam() { })) {
            return false;
        }
        XposedModule next = old.getClass().getDeclaredConstructor().newInstance();
        next.attachFramework(this);
        module = next;
        List<HookHandle> oldHandles = new ArrayList<>();
        for (Hook hook : hooks) {
            if (hook.owner == old) {
                oldHandles.add(hook);
            }
        }
        next.onHotReloaded(new XposedModuleInterface.HotReloadedParam() {
            @Override
            public List<HookHandle> getOldHookHandles() {
                return oldHandles;
            }

            @Override
            public String getProcessName() {
                return processName;
            }
        });
        for (Map.Entry<String, ClassLoader> entry : packages.entrySet()) {
            packageReady(entry.getKey(), infos.get(entry.getKey()), entry.getValue());
        }
        return true;
    }

    /** Runs target through its interceptors, newest first, then the original. */
    public Object call(Executable target, Object thisObject, Object... args) throws Throwable {
        List<Hook> chain = new ArrayList<>();
        for (Hook hook : hooks) {
            if (hook.executable.equals(target)) {
                chain.add(0, hook);
            }
        }
        Object result = proceed(chain, 0, target, thisObject, args);
        Class<?> type = target instanceof Method ? ((Method) target).getReturnType() : void.class;
        if (type == void.class) {
            return null;
        }
        // As on the device, a hooker's value must fit the method: null cannot become a primitive.
        if (result == null && type.isPrimitive()) {
            throw new NullPointerException("Hooker returned null for " + type + " " + target.getName());
        }
        return MethodType.methodType(type).wrap().returnType().cast(result);
    }

    private Object proceed(List<Hook> chain, int index, Executable target, Object thisObject, Object[] args) throws Throwable {
        if (index == chain.size()) {
            try {
                target.setAccessible(true);
                return target instanceof Method ? ((Method) target).invoke(thisObject, args) : ((Constructor<?>) target).newInstance(args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        Hook hook = chain.get(index);
        boolean[] inProceed = new boolean[1];
        Chain link = new Chain() {
            @Override
            public Executable getExecutable() {
                return target;
            }

            @Override
            public Object getArg(int i) {
                return args[i];
            }

            @Override
            public Object proceed() throws Throwable {
                inProceed[0] = true;
                try {
                    return FrameworkHost.this.proceed(chain, index + 1, target, thisObject, args);
                } finally {
                    inProceed[0] = false;
                }
            }
        };
        try {
            return hook.hooker.intercept(link);
        } catch (Throwable e) {
            // PROTECTIVE: a hooker's own exception is logged and the call goes on without it.
            if (hook.mode != ExceptionMode.PROTECTIVE || inProceed[0]) {
                throw e;
            }
            log(Log.ERROR, "FrameworkHost", "Hooker threw in " + target, e);
            return proceed(chain, index + 1, target, thisObject, args);
        }
    }

    @Override
    public String getFrameworkName() {
        return "FrameworkHost";
    }

    @Override
    public long getFrameworkVersionCode() {
        return 1L;
    }

    @Override
    public long getFrameworkProperties() {
        return properties;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new HookBuilder() {
            private ExceptionMode mode = ExceptionMode.DEFAULT;

            @Override
            public HookBuilder setExceptionMode(ExceptionMode mode) {
                this.mode = mode;
                return this;
            }

            @Override
            public HookHandle intercept(Hooker hooker) {
                Hook hook = new Hook(origin, hooker, mode);
                hooks.add(hook);
                return hook;
            }
        };
    }

    @Override
    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        Log.println(priority, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    @Override
    public synchronized ApplicationInfo getModuleApplicationInfo() {
        if (moduleInfo == null) {
            moduleInfo = new ApplicationInfo();
            moduleInfo.packageName = context.getPackageName();
            try {
                Path dir = Files.createTempDirectory("module-lib");
                dir.toFile().deleteOnExit();
                for (String name : new String[]{"libsyslookup.so", "libverify.so"}) {
                    Path lib = Paths.get(System.getProperty("java.home"), "lib", name);
                    if (Files.exists(lib)) {
                        Files.copy(lib, dir.resolve("libdexkit.so")).toFile().deleteOnExit();
                        break;
                    }
                }
                moduleInfo.nativeLibraryDir = dir.toString();
            } catch (Exception e) {
                log(Log.WARN, "FrameworkHost", "No native library directory", e);
            }
        }
        return moduleInfo;
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return context.getSharedPreferences("xposed_" + group, 0);
    }
}
