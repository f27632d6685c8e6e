package o;

// Stand-in for a Compose type used only in casts.
public interface ua1 {
}
