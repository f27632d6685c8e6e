package o;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.luckypray.dexkit.result.ClassData;

// Stand-in for DexKit's FindMethod: M is the matcher, E(init) builds one, searchInClass narrows the search.
public final class t40 {
    public ov0 M;
    public Set<String> searchClasses;

    public t40 E(Function1 init) {
        ov0 matcher = new ov0();
        init.invoke(matcher);
        M = matcher;
        return this;
    }

    public t40 searchInClass(Iterable<ClassData> classes) {
        searchClasses = new HashSet<>();
        for (ClassData data : classes) {
            searchClasses.add(data.getName());
        }
        return this;
    }
}
