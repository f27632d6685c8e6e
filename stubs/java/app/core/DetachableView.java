package app.core;

// Stand-in for a Compose view helper with a pending callback that a lambda releases.
public class DetachableView {
    public Object pendingCallback;
    public boolean released;
}
