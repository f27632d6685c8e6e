package o;

// Stand-in for a Compose value type.
public interface fx0 {
}
