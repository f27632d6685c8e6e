package app.core;

// Stand-in for the action lambda of Compose's semantics AccessibilityAction.
public interface AccessibilityActionHandler {
}
