package app.core;

// Stand-in for Compose's RememberObserver (remembered, abandoned, forgotten under these names).
public interface LifecycleListener {
    void onResume();

    void onPause();

    void onDestroy();
}
