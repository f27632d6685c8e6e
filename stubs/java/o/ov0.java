package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for DexKit's MethodMatcher (J usingStrings, H paramTypes, G paramCount, I returnType,
 * D anyOf). A method matches when it meets every condition set and, with alternatives, one of them.
 * Type names are Java names ("void", "java.lang.String", "byte[]"); strings match by containment.
 */
public final class ov0 {
    public String declaredClass;
    public String name;
    public String returnType;
    public String[] paramTypes;
    public int paramCount = -1;
    public final List<String> usingStrings = new ArrayList<>();
    public final List<ov0> anyOf = new ArrayList<>();

    public static ov0 I(ov0 matcher, String type) {
        matcher.returnType = type;
        return matcher;
    }

    public ov0 J(String... strings) {
        usingStrings.addAll(Arrays.asList(strings));
        return this;
    }

    public ov0 H(String... types) {
        paramTypes = types;
        return this;
    }

    public ov0 G(int count) {
        paramCount = count;
        return this;
    }

    public ov0 D(ov0[] alternatives) {
        anyOf.addAll(Arrays.asList(alternatives));
        return this;
    }

    /** The declaring class: its full name or its simple name. */
    public ov0 declaredClass(String className) {
        declaredClass = className;
        return this;
    }

    public ov0 name(String methodName) {
        name = methodName;
        return this;
    }
}
