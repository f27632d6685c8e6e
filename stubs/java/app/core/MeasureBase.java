package app.core;

// Stand-in for Compose's NoIntrinsicsMeasurePolicy: measuring throws with the given message unless a subclass measures.
public class MeasureBase {
    public final String message;

    public MeasureBase(String message) {
        this.message = message;
    }

    public LayoutResult measure(MeasureContext scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException(message);
    }
}
