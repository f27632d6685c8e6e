package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Stand-in for androidx activity's enableEdgeToEdge step: applies the two bar styles to the real window. */
public final class SystemBarRunnable implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public SystemBarRunnable(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        // Only setUp runs here; androidx's enableEdgeToEdge also adjusts the window's display
        // cutout mode right after this call.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
