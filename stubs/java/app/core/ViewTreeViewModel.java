package app.core;

import android.view.View;

import io.github.lorbevo.oplusprivacyguard.R;

/** Stand-in for androidx findViewTreeViewModelStoreOwner. */
public final class ViewTreeViewModel {
    private ViewTreeViewModel() {
    }

    public static Object findViewModelStoreOwner(View view) {
        return TextSize.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
