package app.core;

// Stand-in for Compose's text input session view holder.
public class InputTarget {
    public android.view.View view;
}
