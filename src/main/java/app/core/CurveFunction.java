/*
 * Evaluates one of eight transfer curves on a double, picked by kind, using the parameters a to g
 * of a TransferParams. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and 3 are
 * piecewise: at or above threshold e they raise b·d+c to the power a, and below it they follow a
 * line with slope d; kind 3 adds f and g to those results. Kinds 6 and 7 invert them, moving the
 * threshold to the output side.
 */
package app.core;

public final class CurveFunction implements DoubleTransfer {
    public final byte kind;
    public final TransferParams postProcessList;

    public CurveFunction(TransferParams params, byte kind) {
        this.kind = kind;
        this.postProcessList = params;
    }

    @Override
    public final double evaluate(double d) {
        switch (this.kind) {
            case 0:
                return TransferCurves.toLinear(this.postProcessList, d);
            case 1:
                return TransferCurves.toLinearAlt(this.postProcessList, d);
            case 2: {
                TransferParams params = this.postProcessList;
                double b = params.b;
                double c = params.c;
                double slope = params.d;
                double threshold = params.e;
                double gamma = params.a;
                // Example with a=2, b=1, c=0, d=0.5, e=0.1: input 0.05 lies below 0.1 and gives
                // 0.025, while input 0.5 gives 0.5 squared, 0.25.
                return d >= threshold ? Math.pow((b * d) + c, gamma) : d * slope;
            }
            case 3: {
                TransferParams params = this.postProcessList;
                double b = params.b;
                double c = params.c;
                double slope = params.d;
                double threshold = params.e;
                double offset = params.f;
                double linearOffset = params.g;
                double gamma = params.a;
                if (d >= threshold) {
                    return Math.pow((b * d) + c, gamma) + offset;
                }
                return (d * slope) + linearOffset;
            }
            case 4:
                return TransferCurves.fromLinear(this.postProcessList, d);
            case 5:
                return TransferCurves.fromLinearAlt(this.postProcessList, d);
            case 6: {
                TransferParams params = this.postProcessList;
                double b = params.b;
                double c = params.c;
                double slope = params.d;
                // The threshold is the linear branch of kind 2 evaluated at e. With the same
                // parameters it is 0.05, and input 0.25 gives sqrt(0.25)=0.5, which recovers the
                // kind 2 input.
                double threshold = params.e * slope;
                double gamma = params.a;
                return d >= threshold ? (Math.pow(d, 1.0d / gamma) - c) / b : d / slope;
            }
            default: {
                TransferParams params = this.postProcessList;
                double b = params.b;
                double c = params.c;
                double slope = params.d;
                // The linear branch of case 3 gives e times d plus g at e.
                double threshold = (params.e * slope) + params.g;
                double offset = params.f;
                double linearOffset = params.g;
                double gamma = params.a;
                return d >= threshold ? (Math.pow(d - offset, 1.0d / gamma) - c) / b : (d - linearOffset) / slope;
            }
        }
    }
}
