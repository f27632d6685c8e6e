package o;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg). */
public final class gh {
    private gh() {
    }

    public static <T> List<T> T(T[] items) {
        return Arrays.asList(items);
    }
}
