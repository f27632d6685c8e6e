package app.core;

/** Stand-in for Kotlin's Function2 (a composable body (composer, flags) among others). */
public interface TwoArgFunction extends FunctionBase {
    Object invoke(Object p1, Object p2);
}
