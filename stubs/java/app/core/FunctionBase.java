package app.core;

/** Stand-in for Kotlin's FunctionBase: the common type of function objects. */
public interface FunctionBase {
}
