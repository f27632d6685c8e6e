package app.core;

/** Stand-in for Kotlin's Function3 (a composable body (scope, composer, flags)). */
public interface ComposeFunction extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3);
}
