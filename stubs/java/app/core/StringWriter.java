package app.core;

// Stand-in for Compose's PersistentCompositionLocalMap handed to ValueHolder.readValue.
public interface StringWriter {
}
