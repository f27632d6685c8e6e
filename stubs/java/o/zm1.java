package o;

// Stand-in for Compose's ScrollState.
public class zm1 {
}
