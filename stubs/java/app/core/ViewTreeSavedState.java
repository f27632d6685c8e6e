package app.core;

import android.view.View;

import io.github.lorbevo.oplusprivacyguard.R;

/** Stand-in for androidx findViewTreeSavedStateRegistryOwner. */
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return TextSize.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
