package app.core;

// Stand-in for Kotlin's EmptyCoroutineContext.
public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public TaskContext plus(TaskContext other) {
        return other;
    }
}
