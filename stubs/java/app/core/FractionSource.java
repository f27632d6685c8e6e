package app.core;

// Stand-in for a Compose animated fraction.
public interface FractionSource {
    float fraction();
}
