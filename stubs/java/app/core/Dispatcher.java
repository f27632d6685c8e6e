package app.core;

// Stand-in for the ripple host map that Material's RippleContainer keeps (kind is the merged class's kind).
public final class Dispatcher {
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }
}
