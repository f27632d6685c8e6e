package o;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault. */
public final class ol {
    private ol() {
    }

    public static int r0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
