package app.core;

// Stand-in for a saver that writes its state into a Bundle.
public interface BundleSaver {
    void saveTo(android.os.Bundle bundle);
}
