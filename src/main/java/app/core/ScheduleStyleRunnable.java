package app.core;

import android.os.Build;
import android.view.Window;

import io.github.lorbevo.oplusprivacyguard.MainActivity;

/**
 * Posted by MainActivity.applySystemBars: once the decor view has been laid out, sets the bar icon
 * appearance again, since the edge-to-edge set-up may have reset it.
 */
public final class ScheduleStyleRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean dark;

    public ScheduleStyleRunnable(MainActivity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public void run() {
        if (activity.isDestroyed()) {
            return;
        }
        Window window = activity.getWindow();
        WindowInsetsController controller = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi35(window) : new WindowInsetsController(window);
        controller.setLightStatusBars(!dark);
        controller.setLightNavigationBars(!dark);
    }
}
