package app.core;

// Stand-in for Kotlin's CoroutineContext: elements found by key; plus puts the other context first.
public interface TaskContext {
    Object get(Object key);

    default TaskContext plus(TaskContext other) {
        return key -> {
            Object found = other.get(key);
            return found != null ? found : get(key);
        };
    }
}
