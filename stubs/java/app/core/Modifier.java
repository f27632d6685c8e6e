package app.core;

/** Stand-in for Compose's Modifier: only click handlers (ClickModifier) matter here. */
public interface Modifier {
}
