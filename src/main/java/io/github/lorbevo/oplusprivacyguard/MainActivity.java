/*
 * Main screen that loads the saved theme mode and UI style, applies edge-to-edge system bars for
 * them, and hosts Compose content. applySystemBars runs on create, resume, configuration change
 * and regained focus. It recomputes whether the bars should be dark, but re-applies edge-to-edge
 * only when the style key has changed, while the light-bar flags are set on every call. On create
 * the content goes into an existing ComposeHostView or a new one, with view-tree owners set on the
 * decor view where they are missing. Each resume also starts the service hooks, reinitializes hit
 * statistics and bumps resumeCount.
 */
package io.github.lorbevo.oplusprivacyguard;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.core.BaseActivity;
import app.core.ComposeContent;
import app.core.ComposeHostView;
import app.core.DarkStyleSupplier;
import app.core.EdgeToEdgeImpl;
import app.core.EdgeToEdgeImplApi35;
import app.core.EnvironmentInfoLambda;
import app.core.HitStats;
import app.core.LayoutConstants;
import app.core.MutableState;
import app.core.ScheduleStyleRunnable;
import app.core.ServiceHooks;
import app.core.Spacer;
import app.core.SystemBarMarker;
import app.core.SystemBarRunnable;
import app.core.SystemBarStyle;
import app.core.SystemBarStyler;
import app.core.SystemBarView;
import app.core.TextSize;
import app.core.TrackingConfigurator;
import app.core.ViewTreeSavedState;
import app.core.ViewTreeViewModel;
import app.core.WindowInsetsController;
import app.core.WindowInsetsControllerApi35;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Theme mode stored under "theme_mode": 1 forces light bars, 2 forces dark bars, and any other
     * value follows the system night mode.
     */
    public int themeMode;
    /**
     * UI style stored under "ui_style"; style 2 forces light bars and bar mode 1 whatever
     * themeMode says.
     */
    public int uiStyle = 0;
    /**
     * Key of the last applied edge-to-edge style. Starting at Integer.MIN_VALUE makes the first
     * call apply for theme modes 0 to 2.
     */
    public int appliedStyleKey = Integer.MIN_VALUE;
    /**
     * Observable count of onResume calls, starting at 0.
     */
    public final MutableState resumeCount = Spacer.mutableStateOf(0);

    /**
     * Modes 1 and 2 each get their own style and configurator; every other mode falls back to
     * style 0 with a DarkStyleSupplier.
     */
    public static SystemBarStyle createSystemBarStyle(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                return new SystemBarStyle(0, new DarkStyleSupplier((byte) 26));
            }
            return new SystemBarStyle(2, new TrackingConfigurator((byte) 11));
        }
        return new SystemBarStyle(1, new TrackingConfigurator((byte) 10));
    }

    public final void applySystemBars(int theme, int style) {
        boolean miuix = style == 2;
        int systemDark;
        // The system is in night mode when the night bits of uiMode (mask 48) equal 32.
        if ((getResources().getConfiguration().uiMode & 48) == 32) {
            systemDark = 1;
        } else {
            systemDark = 0;
        }
        boolean dark;
        // Style 2 or theme 1 gives light bars and theme 2 gives dark bars; anything else follows
        // the system.
        if (miuix || theme == 1) {
            dark = false;
        } else if (theme != 2) {
            dark = systemDark != 0;
        } else {
            dark = true;
        }
        int barMode = theme;
        if (miuix) {
            barMode = 1;
        }
        // Edge-to-edge is re-applied only when the bar mode or the system night mode changed.
        int key = (barMode << 1) | systemDark;
        // For example, theme 2 in night mode gives key 5 (2 << 1 | 1). Switching the system to day
        // mode makes the key 4, which triggers a re-apply.
        if (appliedStyleKey != key) {
            appliedStyleKey = key;
            SystemBarStyle statusBarStyle = createSystemBarStyle(barMode);
            SystemBarStyle navigationBarStyle = createSystemBarStyle(barMode);
            EdgeToEdgeImpl impl = SystemBarStyler.impl;
            View view = getWindow().getDecorView();
            view.getClass();
            // The edge-to-edge implementation is created once, using the API 35 variant when
            // available, and cached in SystemBarStyler.impl for later calls.
            EdgeToEdgeImpl prevImpl = SystemBarStyler.impl;
            if (prevImpl == null) {
                if (Build.VERSION.SDK_INT >= 35) {
                    prevImpl = new EdgeToEdgeImplApi35();
                } else {
                    prevImpl = new EdgeToEdgeImpl();
                }
                SystemBarStyler.impl = prevImpl;
            }
            SystemBarRunnable postApply = new SystemBarRunnable(prevImpl, statusBarStyle, navigationBarStyle, this, view);
            ViewGroup decorGroup = (ViewGroup) view;
            int i = 0;
            // Scans the decor view's children, which assumes the decor view is a ViewGroup, for
            // one whose tag is a SystemBarMarker. If none is found, a hidden, non-drawing
            // SystemBarView holding the post-apply runnable is appended.
            while (true) {
                if (i >= decorGroup.getChildCount()) {
                    Context context = decorGroup.getContext();
                    SystemBarView sv = new SystemBarView(postApply, context);
                    sv.setTag(prevImpl);
                    sv.setVisibility(8);
                    sv.setWillNotDraw(true);
                    decorGroup.addView(sv);
                    break;
                } else {
                    int next = i + 1;
                    View child = decorGroup.getChildAt(i);
                    if (child != null) {
                        Object tag = child.getTag();
                        if (tag instanceof SystemBarMarker) {
                            break;
                        }
                        i = next;
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
            }
            // The runnable also runs right away. The implementation then applies its window
            // settings, and navigation-bar contrast enforcement is switched off.
            postApply.run();
            Window edgeWindow = getWindow();
            edgeWindow.getClass();
            prevImpl.apply(edgeWindow);
            getWindow().setNavigationBarContrastEnforced(false);
        }
        Window window = getWindow();
        getWindow().getDecorView();
        // Light bars are requested exactly when dark is false, and this happens even when the
        // edge-to-edge step was skipped.
        WindowInsetsController editor = (Build.VERSION.SDK_INT >= 35) ? new WindowInsetsControllerApi35(window) : new WindowInsetsController(window);
        boolean z = !dark;
        editor.setLightStatusBars(z);
        editor.setLightNavigationBars(z);
        // The ScheduleStyleRunnable is posted to the decor view, so it runs on a later pass of the
        // main looper rather than inside this call.
        getWindow().getDecorView().post(new ScheduleStyleRunnable(this, dark));
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        config.getClass();
        super.onConfigurationChanged(config);
        applySystemBars(this.themeMode, this.uiStyle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("ui_prefs", 0);
        // Saved instance state takes precedence over the preferences for both values, and missing
        // preferences default to 0. Both are set before super.onCreate and the first
        // applySystemBars call.
        this.themeMode = savedInstanceState != null ? savedInstanceState.getInt("theme_mode") : prefs.getInt("theme_mode", 0);
        this.uiStyle = savedInstanceState != null ? savedInstanceState.getInt("ui_style") : prefs.getInt("ui_style", 0);
        super.onCreate(savedInstanceState);
        applySystemBars(this.themeMode, this.uiStyle);
        ComposeContent composable = new ComposeContent(27914470, true, new EnvironmentInfoLambda(this, prefs, (byte) 14));
        ViewGroup.LayoutParams layoutParams = LayoutConstants.defaultParams;
        Window window = getWindow();
        View contentView = window.getDecorView().findViewById(android.R.id.content);
        ViewGroup parentView = (ViewGroup) contentView;
        View firstChild = parentView.getChildAt(0);
        // An existing ComposeHostView that is the first child of the content view is reused;
        // otherwise a new one is created and set as the content view.
        ComposeHostView existingComposeView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // The lifecycle, view-model-store and saved-state-registry owners are set on the decor
            // view only where none is found, so owners already present are kept. This happens
            // before setContentView attaches the new view.
            if (TextSize.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModel.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedState.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, LayoutConstants.defaultParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applySystemBars(this.themeMode, this.uiStyle);
        ServiceHooks hooks = ServiceHooks.INSTANCE;
        ServiceHooks.start();
        // Each resume calls ServiceHooks.start and HitStats.init again, then increments
        // resumeCount, for example from 2 to 3, so observers of that state see every resume.
        HitStats.init(this);
        MutableState count = this.resumeCount;
        count.set(null, ((Number) count.getValue()).intValue() + 1);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // Both values are saved so that a recreated activity restores them in onCreate instead of
        // reading the preferences.
        outState.putInt("theme_mode", this.themeMode);
        outState.putInt("ui_style", this.uiStyle);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars are re-applied only when focus is gained, not when it is lost.
        if (hasFocus) {
            applySystemBars(this.themeMode, this.uiStyle);
        }
    }
}
