/*
 * A we whose a() reads the jm0 in holder.e at call time and asks owner.S0 about it together with
 * the fixed index.
 */
package o;

public final class mm0 implements we {
    public final int index;
    public final nm0 owner;
    public final eh1 holder;

    public mm0(nm0 owner, eh1 holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean a() {
        jm0 holder = (jm0) this.holder.e;
        return owner.S0(holder, index);
    }
}
