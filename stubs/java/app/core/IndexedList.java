package app.core;

// Stand-in for Kotlin's KMutableList marker.
public interface IndexedList {
}
