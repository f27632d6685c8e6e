package app.core;

import android.view.View;

import io.github.lorbevo.oplusprivacyguard.R;

/** Stand-in for Compose's sp units (a TextUnit in a long) and androidx findViewTreeLifecycleOwner. */
public final class TextSize {
    private TextSize() {
    }

    public static long fromInt(int sp) {
        return fromDouble(sp);
    }

    public static long fromDouble(double sp) {
        return 0x100000000L | (Float.floatToIntBits((float) sp) & 0xFFFFFFFFL);
    }

    public static long ofInt(int sp) {
        return fromInt(sp);
    }

    public static long ofDouble(double sp) {
        return fromDouble(sp);
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under key on view or its nearest parent that has one, or null. */
    static Object findTag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
