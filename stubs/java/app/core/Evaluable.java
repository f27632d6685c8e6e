package app.core;

// Stand-in for Compose's ValueHolder: yields a CompositionLocal's value.
public interface Evaluable {
    Object evaluate(StringWriter scope);
}
