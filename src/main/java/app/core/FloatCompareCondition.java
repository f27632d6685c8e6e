/*
 * A no-argument function that returns a Boolean: mode 0 tests whether the left operand is less
 * than the right, and any other mode tests whether the left operand is greater than zero. Operands
 * are read on each invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FloatCompareCondition implements Function0 {
    public final byte mode;
    public final Operands operands;

    public FloatCompareCondition(Operands operands, byte b) {
        this.mode = b;
        this.operands = operands;
    }

    @Override
    public final Object invoke() {
        byte mode1 = this.mode;
        Operands operands = this.operands;
        switch (mode1) {
            case 0:
                return operands.left.get() < operands.right.get();
            default:
                return operands.left.get() > 0.0f;
        }
    }
}
