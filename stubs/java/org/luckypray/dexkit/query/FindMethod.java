package org.luckypray.dexkit.query;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.ClassData;

// Stand-in for DexKit's FindMethod: matcher(init) builds the matcher, searchInClass narrows the search.
public final class FindMethod {
    public MethodMatcher matcher;
    public Set<String> searchClasses;

    public FindMethod matcher(Function1 init) {
        MethodMatcher matcher = new MethodMatcher();
        init.invoke(matcher);
        this.matcher = matcher;
        return this;
    }

    public FindMethod searchInClass(Iterable<ClassData> classes) {
        searchClasses = new HashSet<>();
        for (ClassData data : classes) {
            searchClasses.add(data.getName());
        }
        return this;
    }
}
