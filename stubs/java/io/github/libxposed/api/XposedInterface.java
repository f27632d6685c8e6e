package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.Executable;

/** Stand-in for the libxposed API's XposedInterface (API 102): the calls a module makes to its framework. */
public interface XposedInterface {
    int API = 102;
    /** Framework property bit: remote preferences are available. */
    long PROP_CAP_REMOTE = 1L << 1;

    default int getApiVersion() {
        return API;
    }

    String getFrameworkName();

    long getFrameworkVersionCode();

    long getFrameworkProperties();

    HookBuilder hook(Executable origin);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);

    ApplicationInfo getModuleApplicationInfo();

    SharedPreferences getRemotePreferences(String group);

    enum ExceptionMode { DEFAULT, PROTECTIVE, PASSTHROUGH }

    interface HookHandle {
        void unhook();
    }

    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);

        HookHandle intercept(Hooker hooker);
    }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface Chain {
        Executable getExecutable();

        Object getArg(int index);

        Object proceed() throws Throwable;
    }
}
