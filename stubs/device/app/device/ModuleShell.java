package app.device;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.libxposed.api.FrameworkHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The device's module commands: they play the Xposed framework (FrameworkHost), one target process
 * per loaded package, and print the module's log lines each command produced.
 */
final class ModuleShell {
    private static final Map<String, FrameworkHost> hosts = new LinkedHashMap<>();
    private static long properties = FrameworkHost.PROP_CAP_REMOTE;
    private static int logsSeen;

    private ModuleShell() {
    }

    static void help(PrintStream out) {
        out.println("module jar <out.jar> <class>...        pack classes from the class path into a jar (e.g. com.oplus.sau.SetupZipService)");
        out.println("module load <pkg> <jar>                 start <pkg> with that jar of its classes and load the module into it");
        out.println("module hooks                            list the hooks installed");
        out.println("module call <class> <method> [args]     call a method of a loaded app through its hooks");
        out.println("module reload                           hot reload the module in every loaded app");
        out.println("module props <n>                        framework properties for later loads (2 = remote preferences)");
        out.println("module pref <key> <true|false>          write the framework's shared \"config\" preferences");
        out.println("module hits                             the hit counts the provider holds");
    }

    static boolean handle(String line, PrintStream out) throws Throwable {
        List<String> words = Arrays.asList(line.split("\\s+"));
        if (words.size() < 2 || !words.get(0).equals("module")) {
            return false;
        }
        Context app = RuntimeEnvironment.getApplication();
        switch (words.get(1)) {
            case "jar":
                try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(words.get(2)))) {
                    for (String name : words.subList(3, words.size())) {
                        String path = name.replace('.', '/') + ".class";
                        try (InputStream in = ModuleShell.class.getClassLoader().getResourceAsStream(path)) {
                            jar.putNextEntry(new ZipEntry(path));
                            jar.write(in.readAllBytes());
                        }
                    }
                }
                out.println("wrote " + words.get(2));
                break;
            case "load": {
                FrameworkHost host = new FrameworkHost(app, words.get(2));
                host.setFrameworkProperties(properties);
                host.loadModule();
                host.loadPackage(words.get(2), new File(words.get(3)));
                hosts.put(words.get(2), host);
                break;
            }
            case "hooks":
                hosts.forEach((pkg, host) -> host.getHooks().forEach(hook -> out.println(pkg + ": " + hook.executable.toGenericString() + " (" + hook.mode + ")")));
                break;
            case "call":
                call(words.get(2), words.get(3), words.subList(4, words.size()), out);
                break;
            case "reload":
                for (FrameworkHost host : hosts.values()) {
                    boolean reloaded = host.hotReload();
                    printLogs(out);
                    out.println(reloaded ? "reloaded" : "reload refused");
                }
                break;
            case "props":
                properties = Long.parseLong(words.get(2));
                break;
            case "pref":
                app.getSharedPreferences("xposed_config", 0).edit().putBoolean(words.get(2), Boolean.parseBoolean(words.get(3))).commit();
                break;
            case "hits": {
                SharedPreferences prefs = app.getSharedPreferences("hit_stats", 0);
                out.println("total " + prefs.getLong("total", 0L) + ", today " + prefs.getLong("today_total", 0L));
                new TreeMap<>(prefs.getAll()).forEach((key, value) -> {
                    if (key.startsWith("pkg_")) {
                        out.println(key.substring(4) + " " + value + " (today " + prefs.getLong("today_" + key, 0L) + ")");
                    }
                });
                break;
            }
            default:
                return false;
        }
        printLogs(out);
        return true;
    }

    private static void call(String className, String methodName, List<String> args, PrintStream out) throws Throwable {
        for (FrameworkHost host : hosts.values()) {
            for (ClassLoader loader : host.getPackages().values()) {
                Class<?> type;
                try {
                    type = Class.forName(className, true, loader);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getName().equals(methodName) && method.getParameterCount() == args.size()) {
                        Object[] values = new Object[args.size()];
                        for (int i = 0; i < values.length; i++) {
                            values[i] = parse(method.getParameterTypes()[i], args.get(i));
                        }
                        Object self = Modifier.isStatic(method.getModifiers()) ? null : type.getDeclaredConstructor().newInstance();
                        printLogs(out);
                        out.println("-> " + host.call(method, self, values));
                        return;
                    }
                }
            }
        }
        out.println("no loaded app has " + className + "." + methodName + " with " + args.size() + " argument(s)");
    }

    private static Object parse(Class<?> type, String text) {
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == ContentResolver.class && text.equals("resolver")) {
            return RuntimeEnvironment.getApplication().getContentResolver();
        }
        return text;
    }

    private static void printLogs(PrintStream out) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (int i = logsSeen; i < logs.size(); i++) {
            ShadowLog.LogItem item = logs.get(i);
            if (item.tag.equals("OplusPrivacyGuard") || item.tag.equals("FrameworkHost")) {
                out.println("log " + item.tag + ": " + item.msg + (item.throwable != null ? " " + item.throwable : ""));
            }
        }
        logsSeen = logs.size();
    }
}
