package org.luckypray.dexkit.result;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

/** Stand-in for DexKit's MethodData: one scanned method (Java type names, strings it loads). */
public final class MethodData {
    final ClassData declaringClass;
    final String name;
    final String descriptor;
    final List<String> usingStrings = new ArrayList<>();

    public MethodData(ClassData declaringClass, String name, String descriptor) {
        this.declaringClass = declaringClass;
        this.name = name;
        this.descriptor = descriptor;
    }

    public String getClassName() {
        return declaringClass.name;
    }

    public String getName() {
        return name;
    }

    public String getReturnTypeName() {
        return Type.getReturnType(descriptor).getClassName();
    }

    public List<String> getParamTypeNames() {
        List<String> names = new ArrayList<>();
        for (Type type : Type.getArgumentTypes(descriptor)) {
            names.add(type.getClassName());
        }
        return names;
    }

    /**
     * Returns the list held in this object, which can be changed through it, whereas DexKit's
     * MethodData looks the strings up from the dex each call.
     */
    public List<String> getUsingStrings() {
        return usingStrings;
    }

    /** A method, not a constructor or static initializer. */
    public boolean isMethod() {
        return !name.startsWith("<");
    }

    public Method getMethodInstance(ClassLoader classLoader) throws ReflectiveOperationException {
        Class<?> owner = Class.forName(declaringClass.name, false, classLoader);
        return owner.getDeclaredMethod(name, MethodType.fromMethodDescriptorString(descriptor, classLoader).parameterArray());
    }

    @Override
    public String toString() {
        return declaringClass.name + "->" + name + descriptor;
    }
}
