package o;

// Stand-in for the owner whose list and flag o.mp exposes.
public abstract class n90 {
    public boolean C;

    public abstract java.util.List D();
}
