package org.luckypray.dexkit.result;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DexKit's ClassData: one scanned class, its methods and the strings they load. */
public final class ClassData {
    final String name;
    final List<MethodData> methods = new ArrayList<>();

    public ClassData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<MethodData> getMethods() {
        return methods;
    }

    @Override
    public String toString() {
        return name;
    }
}
