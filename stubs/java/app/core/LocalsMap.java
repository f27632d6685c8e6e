package app.core;

/** Stand-in for Compose's CompositionLocalMap under the other name. */
public interface LocalsMap extends EvaluationScope {
}
