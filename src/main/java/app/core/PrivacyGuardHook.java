package app.core;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.ClassDataList;
import org.luckypray.dexkit.result.MethodData;

/**
 * One package's hook setup: DexKit lookups run at once on the open bridge, and each method found is
 * hooked to return a fixed value while the package's gate is on, recording one hit per block.
 */
public final class PrivacyGuardHook {
    static final String TAG = "OplusPrivacyGuard";
    static final Uri HITS = Uri.parse("content://io.github.lorbevo.oplusprivacyguard.hits");
    /** The signatures hooked so far, one set per module instance (per process and load). */
    private static final Map<Object, Set<String>> HOOKED = Collections.synchronizedMap(new WeakHashMap<>());
    /** Set while a hit is being recorded, so Settings reads made by that call read through. */
    static final ThreadLocal<Boolean> RECORDING = new ThreadLocal<>();

    public final XposedInterface xposed;
    public final Set<String> hookedMethods;
    public final String packageName;
    public final ClassLoader classLoader;
    public final DexKitBridge bridge;
    public final PackageCallback enabled;
    public final ModuleCallback verbose;

    public PrivacyGuardHook(PrivacyGuardModule module, String packageName, ClassLoader classLoader, DexKitBridge bridge, PackageCallback enabled, ModuleCallback verbose) {
        this.xposed = module;
        this.hookedMethods = HOOKED.computeIfAbsent(module, key -> ConcurrentHashMap.newKeySet());
        this.packageName = packageName;
        this.classLoader = classLoader;
        this.bridge = bridge;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    public void logInfo(String message) {
        xposed.log(Log.INFO, TAG, "[" + packageName + "] " + message);
    }

    public void logError(String message, Throwable error) {
        xposed.log(Log.ERROR, TAG, "[" + packageName + "] " + message, error);
    }

    public void findAndHookMethod(String label, Object returnValue, Function1 finder) {
        Iterable<MethodData> found;
        try {
            FindMethod query = new FindMethod();
            finder.invoke(query);
            found = bridge.findMethod(query);
        } catch (Throwable e) {
            logError("Lookup failed [" + label + "]", e);
            return;
        }
        int matched = 0;
        int hooked = 0;
        for (MethodData data : found) {
            if (!data.isMethod()) {
                continue;
            }
            matched++;
            try {
                Method method = data.getMethodInstance(classLoader);
                if (hookedMethods.add(method.toGenericString())) {
                    xposed.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new Blocker(label, returnValue));
                    hooked++;
                }
            } catch (Throwable e) {
                logError("Hook failed [" + label + "] " + data, e);
            }
        }
        logInfo(matched == 0 ? "Not found [" + label + "]" : "Hooked " + hooked + " of " + matched + " [" + label + "]");
    }

    public ClassDataList findClasses(Function1 finder) {
        try {
            FindClass query = new FindClass();
            finder.invoke(query);
            return bridge.findClass(query);
        } catch (Throwable e) {
            logError("Class lookup failed", e);
            return new ClassDataList();
        }
    }

    static final String VOID = "void";
    static final String BOOLEAN = "boolean";
    static final String STRING = "java.lang.String";

    /**
     * The FindMethod query for methods of className (full or simple name; null: any class) named
     * methodName (null: any name) returning returnType.
     */
    static Object method(Object request, String className, String methodName, String returnType) {
        ((FindMethod) request).matcher = new MethodMatcher().returnType(returnType).declaredClass(className).name(methodName);
        return Unit.INSTANCE;
    }

    /** The same within the classes a findClasses lookup found. */
    static Object within(ClassDataList classes, Object request, String methodName, String returnType) {
        ((FindMethod) request).searchInClass(classes);
        return method(request, null, methodName, returnType);
    }

    /** The FindClass query for the classes named simpleName, and their nested classes when withNested. */
    static Object classNamed(Object request, String simpleName, boolean withNested) {
        FlexNode matcher = new FlexNode();
        if (withNested) {
            matcher.setLabel("\\." + simpleName + "(\\$|$)", 4);
        } else {
            matcher.setLabel("." + simpleName, 3);
        }
        ((FindClass) request).matcher = matcher;
        return Unit.INSTANCE;
    }

    /** The FindClass query for the classes whose methods use all these strings. */
    static Object classUsing(Object request, String... strings) {
        FlexNode matcher = new FlexNode();
        matcher.setRowChildren(strings);
        ((FindClass) request).matcher = matcher;
        return Unit.INSTANCE;
    }

    /** Whether blocking is on for this package now (master switch and its scope switch). */
    boolean blocking() {
        return Boolean.TRUE.equals(enabled.invoke(null));
    }

    /** One block: a log line when verbose_log is on, and one hit for the manager. */
    void recordBlock(String what, ContentResolver resolver) {
        if (Boolean.TRUE.equals(verbose.invoke(null))) {
            logInfo("Blocked " + what);
        }
        if (RECORDING.get() != null) {
            return;
        }
        RECORDING.set(Boolean.TRUE);
        try {
            if (resolver == null) {
                Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                resolver = app.getContentResolver();
            }
            Bundle extras = new Bundle();
            extras.putLong("delta", 1L);
            resolver.call(HITS, "record_hits", packageName, extras);
        } catch (Throwable e) {
            logError("Failed to record a hit", e);
        } finally {
            RECORDING.remove();
        }
    }

    /** Replaces a found method: its fixed value while blocking, the original otherwise. */
    final class Blocker implements XposedInterface.Hooker {
        private final String label;
        private final Object returnValue;

        Blocker(String label, Object returnValue) {
            this.label = label;
            this.returnValue = returnValue;
        }

        @Override
        public Object intercept(XposedInterface.Chain chain) throws Throwable {
            if (!blocking()) {
                return chain.proceed();
            }
            recordBlock(label, null);
            Class<?> type = ((Method) chain.getExecutable()).getReturnType();
            // null cannot stand for a primitive: such a method gets its default (false, 0).
            if (returnValue == null && type.isPrimitive() && type != void.class) {
                return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
            }
            return returnValue;
        }
    }
}
