package app.core;

/** Stand-in for a grouped list item's position shape. */
public interface ItemPosition {
}
