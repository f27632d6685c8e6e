package app.core;

// Stand-in for a Compose node that settles once its offset is within the threshold.
public abstract class SettleNode {
    public float offset;
    public float threshold;

    public abstract void settle();
}
