package o;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's toSet (insertion-ordered). */
public final class nl {
    private nl() {
    }

    public static <T> Set<T> L0(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        items.forEach(set::add);
        return Collections.unmodifiableSet(set);
    }
}
