package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Executable;

/**
 * Stand-in for the libxposed API's XposedModule: a module's base class. Every XposedInterface call
 * goes to the framework that created the module (FrameworkHost attaches itself after the no-arg
 * constructor).
 */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private XposedInterface base;

    public XposedModule() {
    }

    final void attachFramework(XposedInterface framework) {
        this.base = framework;
    }

    @Override
    public final int getApiVersion() {
        return base.getApiVersion();
    }

    @Override
    public final String getFrameworkName() {
        return base.getFrameworkName();
    }

    @Override
    public final long getFrameworkVersionCode() {
        return base.getFrameworkVersionCode();
    }

    @Override
    public final long getFrameworkProperties() {
        return base.getFrameworkProperties();
    }

    @Override
    public final HookBuilder hook(Executable origin) {
        return base.hook(origin);
    }

    @Override
    public final void log(int priority, String tag, String msg) {
        base.log(priority, tag, msg);
    }

    @Override
    public final void log(int priority, String tag, String msg, Throwable tr) {
        base.log(priority, tag, msg, tr);
    }

    @Override
    public final ApplicationInfo getModuleApplicationInfo() {
        return base.getModuleApplicationInfo();
    }

    @Override
    public final SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }
}
