package app.core;

/** Stand-in for Kotlin's Function4 (a lazy item body (scope, index, composer, flags)). */
public interface Function4 extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
