package app.core;

// Stand-in for Material's SwipeToDismissBoxValue.
public enum DismissValue {
    Dismissed
}
