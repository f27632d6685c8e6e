package o;

// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval.
public final class jm0 {
}
