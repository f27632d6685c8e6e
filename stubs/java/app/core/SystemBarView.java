package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx activity's hidden view that re-applies the bar styles on a configuration change. */
public final class SystemBarView extends View {
    private final Runnable apply;

    public SystemBarView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}
