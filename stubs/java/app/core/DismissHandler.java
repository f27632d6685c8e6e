package app.core;

// Stand-in for Material's SwipeToDismissBoxState owner.
public class DismissHandler {
    public TransitionState state;
}
