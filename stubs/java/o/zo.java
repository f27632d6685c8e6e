package o;

// Stand-in for a Compose tree element type.
public interface zo {
}
