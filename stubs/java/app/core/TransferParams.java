package app.core;

// Stand-in for Compose's TransferParameters: a is the exponent, b the scale, c the offset, d the linear slope, e the threshold, f and g the added offsets.
public final class TransferParams {
    public double a, b, c, d, e, f, g;
}
