package org.luckypray.dexkit.query.matchers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for DexKit's MethodMatcher. A method matches when it meets every condition set and, with alternatives, one of them.
 * Type names are Java names ("void", "java.lang.String", "byte[]"); strings match by containment.
 */
public final class MethodMatcher {
    public String declaredClass;
    public String name;
    public String returnType;
    public String[] paramTypes;
    public int paramCount = -1;
    public final List<String> usingStrings = new ArrayList<>();
    public final List<MethodMatcher> anyOf = new ArrayList<>();

    public MethodMatcher returnType(String type) {
        returnType = type;
        return this;
    }

    public MethodMatcher usingStrings(String... strings) {
        usingStrings.addAll(Arrays.asList(strings));
        return this;
    }

    public MethodMatcher paramTypes(String... types) {
        paramTypes = types;
        return this;
    }

    public MethodMatcher paramCount(int count) {
        paramCount = count;
        return this;
    }

    public MethodMatcher anyOf(MethodMatcher[] alternatives) {
        anyOf.addAll(Arrays.asList(alternatives));
        return this;
    }

    /** The declaring class: its full name or its simple name. */
    public MethodMatcher declaredClass(String className) {
        declaredClass = className;
        return this;
    }

    public MethodMatcher name(String methodName) {
        name = methodName;
        return this;
    }
}
