package app.core;

// Stand-in for kotlinx.coroutines' CoroutineScope.
public interface TaskScope {
    TaskContext getContext();
}
