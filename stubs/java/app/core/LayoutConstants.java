package app.core;

import android.view.ViewGroup;

/** Stand-in for androidx activity's DefaultActivityViewParams (wrap content). */
public final class LayoutConstants {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutConstants() {
    }
}
