package org.luckypray.dexkit;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;
import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.ClassDataList;
import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.result.MethodDataList;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import app.core.FlexNode;
import app.core.TextNode;

/**
 * Stand-in for DexKit's DexKitBridge, in pure Java: instead of a dex file it reads the .class files
 * of a jar with ASM (class and method names, return and parameter types, the string constants each
 * method loads) and answers FindMethod and FindClass queries from them.
 */
public final class DexKitBridge implements Closeable {
    private List<ClassData> classes = new ArrayList<>();

    /**
     * DexKit itself builds a bridge through its static create factories over an APK's dex files;
     * here the path is read as a jar and every class in it is parsed up front.
     */
    public DexKitBridge(String apkPath) throws IOException {
        scan(new File(apkPath));
    }

    /** Reads the jars a URLClassLoader loads from. */
    public DexKitBridge(ClassLoader classLoader) throws IOException {
        // DexKit reads dex from Android's own class loaders, but this accepts only a
        // URLClassLoader and throws IllegalArgumentException for any other.
        if (!(classLoader instanceof URLClassLoader)) {
            throw new IllegalArgumentException("Unsupported class loader " + classLoader);
        }
        for (URL url : ((URLClassLoader) classLoader).getURLs()) {
            scan(new File(url.getPath()));
        }
    }

    private void scan(File jar) throws IOException {
        try (ZipFile zip = new ZipFile(jar)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        classes.add(read(in.readAllBytes()));
                    }
                }
            }
        }
    }

    private static ClassData read(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        ClassData data = new ClassData(reader.getClassName().replace('/', '.'));
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                MethodData method = new MethodData(data, name, descriptor);
                data.getMethods().add(method);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public void visitLdcInsn(Object value) {
                        if (value instanceof String) {
                            method.getUsingStrings().add((String) value);
                        }
                    }
                };
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return data;
    }

    private List<ClassData> classes() {
        if (classes == null) {
            throw new IllegalStateException("DexKitBridge is closed");
        }
        return classes;
    }

    @Override
    public void close() {
        classes = null;
    }

    public MethodDataList findMethod(FindMethod query) {
        MethodDataList found = new MethodDataList();
        for (ClassData data : classes()) {
            if (query.searchClasses == null || query.searchClasses.contains(data.getName())) {
                for (MethodData method : data.getMethods()) {
                    if (query.matcher == null || matches(query.matcher, method)) {
                        found.add(method);
                    }
                }
            }
        }
        return found;
    }

    public ClassDataList findClass(FindClass query) {
        ClassDataList found = new ClassDataList();
        for (ClassData data : classes()) {
            if (query.matcher == null || matches(query.matcher, data)) {
                found.add(data);
            }
        }
        return found;
    }

    private static boolean matches(MethodMatcher m, MethodData method) {
        String owner = method.getClassName();
        // DexKit's declaredClass matches the full name exactly by default, but here a bare or
        // nested simple name also matches, so Foo selects a.b.Foo and a.Outer$Foo.
        if (m.declaredClass != null && !owner.equals(m.declaredClass) && !owner.endsWith("." + m.declaredClass) && !owner.endsWith("$" + m.declaredClass)) {
            return false;
        }
        if (m.name != null && !m.name.equals(method.getName())
                || m.returnType != null && !m.returnType.equals(method.getReturnTypeName())) {
            return false;
        }
        List<String> params = method.getParamTypeNames();
        if (m.paramCount >= 0 && params.size() != m.paramCount
                || m.paramTypes != null && !params.equals(List.of(m.paramTypes))) {
            return false;
        }
        for (String wanted : m.usingStrings) {
            if (method.getUsingStrings().stream().noneMatch(s -> s.contains(wanted))) {
                return false;
            }
        }
        return m.anyOf.isEmpty() || m.anyOf.stream().anyMatch(alternative -> matches(alternative, method));
    }

    /**
     * text is the class name, rowChildren the strings its methods load (each by some method), and
     * extraChildren matchers the class must match none of (noneOf).
     */
    private static boolean matches(FlexNode m, ClassData data) {
        if (m.text != null && !matches((TextNode) m.text, data.getName())) {
            return false;
        }
        if (m.rowChildren != null) {
            for (Object wanted : m.rowChildren) {
                if (data.getMethods().stream().flatMap(method -> method.getUsingStrings().stream()).noneMatch(s -> matches((TextNode) wanted, s))) {
                    return false;
                }
            }
        }
        if (m.extraChildren != null) {
            for (Object child : m.extraChildren) {
                if (matches((FlexNode) child, data)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** TextNode kinds are DexKit's StringMatchType + 1: contains, starts with, ends with, regex, equals. */
    private static boolean matches(TextNode m, String value) {
        switch (m.kind) {
            case 2:
                return value.startsWith(m.value);
            case 3:
                return value.endsWith(m.value);
            case 4:
                // DexKit's SimilarRegex understands only ^ and $, but here the value is a full
                // Java regex found anywhere in the text.
                return Pattern.compile(m.value).matcher(value).find();
            case 5:
                return value.equals(m.value);
            default:
                return value.contains(m.value);
        }
    }
}
