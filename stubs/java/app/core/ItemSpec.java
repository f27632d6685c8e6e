package app.core;

// Stand-in for a Compose shape value.
public class ItemSpec {
}
