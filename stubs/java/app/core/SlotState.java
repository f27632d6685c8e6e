package app.core;

// Stand-in for Compose's LayoutNodeSubcompositionsState.
public class SlotState {
    public ShapeTokens root;
    public int knownChildCount;
    public ScatterMap slots;
}
