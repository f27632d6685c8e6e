package o;

// Stand-in for Compose's Modifier.Node.
public class gx0 {
}
