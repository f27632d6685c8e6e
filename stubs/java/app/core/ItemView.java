package app.core;

// Stand-in for Material's RippleHostView: the child view a ripple draws into.
public class ItemView extends android.view.View {
    public ItemView(android.content.Context context) {
        super(context);
    }
}
