package o;

// Stand-in for Material's scheme Variant.
public enum s72 {
    TONAL_SPOT
}
