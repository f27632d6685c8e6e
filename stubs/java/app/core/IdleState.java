package app.core;

// Stand-in for the idle value of a TransitionState.
public final class IdleState {
}
