package o;

// Stand-in for one CoroutineContext element kind (hs subtype).
public interface ls extends hs {
}
