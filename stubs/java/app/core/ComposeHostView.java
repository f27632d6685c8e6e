package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: holds the root content, composes it into a UiNode tree when
 * attached (or when set while attached) and again on demand. No drawing; tap and type drive the
 * tree for tests and the device.
 */
public class ComposeHostView extends FrameLayout {
    private ComposeContent content;
    private UiNode tree;
    private boolean composing;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposeContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recompose();
    }

    /** Runs the root content again and returns the new tree. */
    public UiNode recompose() {
        if (content == null || composing) {
            return tree;
        }
        composing = true;
        try {
            Composer c = new Composer();
            content.invoke(c, 0);
            tree = c.root;
        } finally {
            composing = false;
        }
        return tree;
    }

    /** Runs the nearest enabled handler at or above the first node showing text, then recomposes. */
    public UiNode tap(String text) {
        UiNode node = recompose().find(text);
        if (node == null) {
            throw new IllegalArgumentException("no text: " + text);
        }
        UiNode handler = node.handler();
        if (handler == null) {
            throw new IllegalArgumentException("nothing to tap at: " + text);
        }
        handler.onTap.run();
        return recompose();
    }

    /** Types text into the first text field (replacing its value), then recomposes. */
    public UiNode type(String text) {
        UiNode field = recompose().findRole("field");
        if (field == null) {
            throw new IllegalArgumentException("no text field");
        }
        field.onValue.invoke(text);
        return recompose();
    }

    /** The host MainActivity set as its content, or null. */
    public static ComposeHostView of(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        return parent != null && parent.getChildAt(0) instanceof ComposeHostView host ? host : null;
    }
}
