package androidx.core.view;

// Stand-in for AndroidX core's ViewStructureCompat.
public final class ViewStructureCompat {
}
