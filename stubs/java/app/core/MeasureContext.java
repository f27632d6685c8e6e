package app.core;

// Stand-in for Compose's MeasureScope, handed in by the layout host.
public interface MeasureContext {
    LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placement);
}
