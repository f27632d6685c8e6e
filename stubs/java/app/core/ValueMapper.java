package app.core;

// Stand-in for a Kotlin Function2 over a BoundValue and its value.
public interface ValueMapper {
    Object map(BoundValue owner, Object value);
}
