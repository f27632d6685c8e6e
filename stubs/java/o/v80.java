package o;

// Stand-in for Kotlin's Function2.
public interface v80 {
    Object f(Object first, Object second);
}
