package app.core;

// Stand-in for a merged Compose draw lambda holding the checkbox states, geometry and stroke (kind is the merged class's kind).
public final class ShadowPainter {
    public final StateValue[] states;
    public final AnimatedValue alpha;
    public final ShadowGeometry geometry;
    public final StrokeStyle stroke;
    public final byte kind;

    public ShadowPainter(StateValue s0, StateValue s1, StateValue s2, StateValue s3, StateValue s4, StateValue s5,
            AnimatedValue alpha, ShadowGeometry geometry, StrokeStyle stroke, byte kind) {
        this.states = new StateValue[] {s0, s1, s2, s3, s4, s5};
        this.alpha = alpha;
        this.geometry = geometry;
        this.stroke = stroke;
        this.kind = kind;
    }
}
