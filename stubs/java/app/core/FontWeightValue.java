package app.core;

/** Stand-in for Compose's FontWeight. */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMIBOLD = new FontWeightValue(600);
    public static final FontWeightValue emphasis = MEDIUM;
    public final int weight;

    private FontWeightValue(int weight) {
        this.weight = weight;
    }
}
