package o;

import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

// Stand-in for R8-outlined helpers: c is a hashCode step (hash + Long.hashCode(value)) * multiplier.
public final class k2 {
    private k2() {
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A new DexKit MethodMatcher with the given return type (request is the FindMethod it is for). */
    public static MethodMatcher o(FindMethod request, String returnType) {
        request.getClass();
        return new MethodMatcher().returnType(returnType);
    }
}
