package o;

import android.view.View;

// Stand-in for the Compose holder of a View (a).
public class o92 {
    public View a;
}
