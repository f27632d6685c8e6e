/*
 * Holds one composition local whose default comes from a StyleFactory.
 */
package app.core;

public abstract class StyleDefaults {
    public static final CompositionLocal defaultStyle =
        new CompositionLocal(new StyleFactory((byte) 21), (byte) 1);
}
