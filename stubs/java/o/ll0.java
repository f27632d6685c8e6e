package o;

// Stand-in for a Compose layout node: Q marks it deactivated.
public class ll0 implements zo {
    public boolean Q;
}
