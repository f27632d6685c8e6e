package app.core;

// Stand-in for Kotlin's Function1 (invoke as buildEffect).
public interface OneArgFunction extends FunctionBase {
    Object buildEffect(Object p);
}
