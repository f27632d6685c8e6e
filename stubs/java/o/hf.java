package o;

// Stand-in for Compose's currentValueOf(node, local) (W).
public final class hf {
    private hf() {
    }

    public static Object W(ca1 node, Object local) {
        return node.locals.get(local);
    }
}
