package o;

// Stand-in for Compose's ModifierNodeElement (create as f, update as g).
public abstract class mx0 {
    public abstract gx0 f();

    public abstract void g(gx0 node);
}
