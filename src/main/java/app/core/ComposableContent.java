/*
 * Single callback that draws given content with a composer, an output Composer and an int type.
 */
package app.core;

public interface ComposableContent {
    void draw(Object content, ComposeContent composer, Composer output, int type);
}
