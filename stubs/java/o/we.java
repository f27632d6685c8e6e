package o;

// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope (hasMoreContent as a).
public interface we {
    boolean a();
}
