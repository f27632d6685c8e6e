package app.core;

/** Stand-in for Kotlin's Function1. */
public interface ActionFunction extends FunctionBase {
    Object invoke(Object p);
}
