package app.core;

import java.util.Collection;

// Stand-in for Kotlin's collectionSizeOrDefault.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
