package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

import java.util.List;

/** Stand-in for the libxposed API's XposedModuleInterface (API 102): the callbacks a framework makes to a module. */
public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ApplicationInfo getApplicationInfo();
    }

    interface PackageReadyParam extends PackageLoadedParam {
        ClassLoader getClassLoader();
    }

    interface HotReloadingParam {
    }

    interface HotReloadedParam extends ModuleLoadedParam {
        List<XposedInterface.HookHandle> getOldHookHandles();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }

    default boolean onHotReloading(HotReloadingParam param) {
        return false;
    }

    default void onHotReloaded(HotReloadedParam param) {
    }
}
