package app.core;

import kotlin.Function;

/** Stand-in for Kotlin's Function0 (a no-argument handler). Implement either method. */
public interface Task extends Function {
    default Object run() {
        return compute();
    }

    default Object compute() {
        return run();
    }
}
