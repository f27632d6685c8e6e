package app.core;

// Stand-in for Compose's CacheDrawScope: the drawn target's size and the draw block it keeps.
public abstract class DrawCache {
    public Target target;

    public abstract Object onDraw(DrawBlock block);

    // Stand-in for Compose's BuildDrawCacheParams: the size packed as width and height float bits.
    public interface Target {
        long size();
    }
}
