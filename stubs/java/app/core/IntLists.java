package app.core;

import java.util.Collection;

// Stand-in for Kotlin's Collection<Int>.toIntArray().
public final class IntLists {
    private IntLists() {
    }

    public static int[] toIntArray(Collection<?> items) {
        return items.stream().mapToInt(item -> (Integer) item).toArray();
    }
}
