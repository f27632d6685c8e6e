package app.core;

// Stand-in for Compose's DoubleFunction: a colour transfer function.
public interface DoubleTransfer {
    double evaluate(double x);
}
