package o;

// Stand-in for AndroidX core's ViewStructureCompat.
public final class wt1 {
}
