package app.core;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx activity's EdgeToEdgeApi35: cutout mode always. */
public class EdgeToEdgeImplApi35 extends EdgeToEdgeImpl {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
