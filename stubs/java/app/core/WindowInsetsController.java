package app.core;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx WindowInsetsControllerCompat: light bar icons on the real window's decor view. */
public class WindowInsetsController {
    public final Window window;

    /**
     * Takes only the window and works on its decor view, whereas androidx's
     * WindowInsetsControllerCompat constructor takes both a Window and a View.
     */
    public WindowInsetsController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int flag, int appearance, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
