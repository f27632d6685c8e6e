package app.core;

// Stand-in for a SaveableStateRegistry entry whose saver writes into a Bundle.
public class SavedStateOwner {
    public BundleSaver saver;
}
