package app.core;

/** Stand-in for Compose's CompositionLocalMap (the locals a node records). */
public interface EvaluationScope {
}
