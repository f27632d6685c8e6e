package o;

import android.view.View;
import android.view.ViewParent;

// Stand-in for a view-tree helper: m is the parent of a view.
public final class k51 {
    private k51() {
    }

    public static ViewParent m(View view) {
        return view.getParent();
    }
}
