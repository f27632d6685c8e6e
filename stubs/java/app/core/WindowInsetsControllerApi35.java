package app.core;

import android.view.Window;

/** Stand-in for androidx WindowInsetsControllerCompat's API 35 variant. */
public class WindowInsetsControllerApi35 extends WindowInsetsController {
    public WindowInsetsControllerApi35(Window window) {
        super(window);
    }
}
