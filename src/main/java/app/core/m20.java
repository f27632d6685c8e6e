package app.core;

import java.util.Collections;
import java.util.List;

/** The empty list a hooked list-returning method gives back. */
public final class m20 {
    public static final List<Object> d = Collections.emptyList();

    private m20() {
    }
}
