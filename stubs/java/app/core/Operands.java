package app.core;

// Stand-in for Compose's ScrollState as the two values a FloatCompareCondition compares.
public class Operands {
    public Value left;
    public Value right;

    // Stand-in for a Compose float State.
    public interface Value {
        float get();
    }
}
