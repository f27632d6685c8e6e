package app.core;

/** Stand-in for Compose's Modifier under the other name. */
public interface ViewModifier extends Modifier {
}
