package app.core;

/** Stand-in for Kotlin's Function3 under the other name the screens use. */
public interface ThreeArgFunction extends ComposeFunction {
}
