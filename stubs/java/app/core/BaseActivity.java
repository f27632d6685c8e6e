package app.core;

import android.app.Activity;

/** Stand-in for androidx ComponentActivity: a plain Activity (MainActivity records itself as the view-tree owners). */
public class BaseActivity extends Activity {
}
