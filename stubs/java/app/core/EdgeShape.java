package app.core;

/** Stand-in for a segmented button's shapes (outer, inner, fallback). */
public final class EdgeShape {
    public final CornerShape outer;
    public final CornerShape inner;
    public final CornerShape fallback;

    public EdgeShape(CornerShape outer, CornerShape inner, CornerShape fallback) {
        this.outer = outer;
        this.inner = inner;
        this.fallback = fallback;
    }
}
