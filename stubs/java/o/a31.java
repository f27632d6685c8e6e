package o;

// Stand-in for an animation scope type used only in casts.
public interface a31 {
}
