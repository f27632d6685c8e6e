package o;

// Stand-in for Kotlin's CoroutineContext.Key.
public interface is {
}
