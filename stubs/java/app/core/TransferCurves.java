package app.core;

// Stand-in for Compose's colour transfer helpers over TransferParams (same curves as CurveFunction writes out).
public final class TransferCurves {
    private TransferCurves() {
    }

    public static double toLinear(TransferParams p, double x) {
        return x >= p.e ? Math.pow(p.b * x + p.c, p.a) : p.d * x;
    }

    public static double toLinearAlt(TransferParams p, double x) {
        return x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.d * x + p.g;
    }

    public static double fromLinear(TransferParams p, double x) {
        return x >= p.e * p.d ? (Math.pow(x, 1.0 / p.a) - p.c) / p.b : x / p.d;
    }

    public static double fromLinearAlt(TransferParams p, double x) {
        return x >= p.e * p.d ? (Math.pow(x - p.f, 1.0 / p.a) - p.c) / p.b : (x - p.g) / p.d;
    }
}
