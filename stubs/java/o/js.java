package o;

// Stand-in for Kotlin's CoroutineContext.
public interface js {
}
