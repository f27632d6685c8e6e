/*
 * Holds a single ItemView child inside a view group that measures itself as 0×0, never lays
 * children out and ignores layout requests. The child is added to the view tree and to both item
 * lists at construction, and stage starts at 1.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import io.github.lorbevo.oplusprivacyguard.R;

import java.util.ArrayList;

public final class CompositeHostView extends ViewGroup {
    public final byte kind;
    public final ArrayList items;
    public final ArrayList viewItems;
    public final Dispatcher dispatcher;
    public int stage;

    public CompositeHostView(Context context) {
        super(context);
        this.kind = (byte)5;
        this.items = new ArrayList();
        this.viewItems = new ArrayList();
        this.dispatcher = new Dispatcher((byte)26);
        this.setClipChildren(false);
        ItemView child = new ItemView(context);
        this.addView(child);
        this.items.add(child);
        this.viewItems.add(child);
        this.stage = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a 0×0 size, the setClipChildren(false) call in the constructor keeps the child's
        // drawing from being cut to these empty bounds.
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
