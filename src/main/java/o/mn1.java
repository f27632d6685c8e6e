/*
 * An mx0 carrying a zm1 value and a flag. f creates a vm1 with both copied into r and s, and g
 * writes the same two fields into an existing vm1, so creation and update agree. Two mn1 are equal
 * when both fields match.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class mn1 extends mx0 {
    public final zm1 a;
    public final boolean b;

    public mn1(zm1 value, boolean flag) {
        this.a = value;
        this.b = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof mn1) {
            mn1 other = (mn1) obj;
            return Intrinsics.areEqual(this.a, other.a) && this.b == other.b;
        }
        return false;
    }

    @Override
    public final gx0 f() {
        vm1 node = new vm1();
        node.r = this.a;
        node.s = this.b;
        return node;
    }

    @Override
    public final void g(gx0 element) {
        vm1 node = (vm1) element;
        node.r = this.a;
        node.s = this.b;
    }

    @Override
    public final int hashCode() {
        // a's hash times 31 is passed to k92.a with 31 and false, and then 1231 or 1237 is added
        // for b, the same values Boolean.hashCode uses.
        int hashCode = k92.a(this.a.hashCode() * 31, 31, false) + (this.b ? 1231 : 1237);
        return hashCode;
    }
}
