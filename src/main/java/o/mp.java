/*
 * Keyed by the static hj1 instance e, which getKey returns. g, h and v pass this object and their
 * argument to bg helpers, and w calls operation with initial and this object. e and k read from
 * the wrapped n90: its D() list, ignoring the Integer, and its C field.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class mp implements i51, hs {
    public static final hj1 e = new hj1((byte) 29);
    public final n90 d;

    public mp(n90 d) {
        this.d = d;
    }

    @Override
    public final List e(Integer num) {
        return this.d.D();
    }

    @Override
    public final js g(is key) {
        return bg.H(this, key);
    }

    @Override
    public final is getKey() {
        return e;
    }

    @Override
    public final boolean k() {
        return this.d.C;
    }

    @Override
    public final hs h(is key) {
        return bg.w(this, key);
    }

    @Override
    public final js v(js context) {
        return bg.L(this, context);
    }

    @Override
    public final Object w(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
