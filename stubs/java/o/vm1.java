package o;

// Stand-in for Compose's ScrollingLayoutNode: its scroll state and orientation.
public class vm1 extends gx0 {
    public zm1 r;
    public boolean s;
}
