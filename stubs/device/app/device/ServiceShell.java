/*
 * Boots the device side: every tracked package becomes a running process, a new framework service
 * grants the scopes of entries not hidden, a Shizuku server starts without permission, and both
 * binders reach the app through provider calls carrying a "binder" extra. handle then applies
 * two-word commands to the framework and shizuku fields boot sets, so boot must come first.
 */
package app.device;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.github.lorbevo.oplusprivacyguard.App;
import kotlinx.coroutines.GlobalScope;
import org.robolectric.RuntimeEnvironment;

import app.core.ListenerRecord;
import app.core.ModuleManager;
import app.core.ServiceHooks;
import app.core.za1;
import app.host.FrameworkService;
import app.host.ShizukuServer;
import o.TrackedPackages;

/**
 * The device's framework-service and Shizuku commands. Boot starts every target's process, has
 * the framework grant the 20 scopes of the targets that are not hidden, and hands the framework's and Shizuku's binders to the
 * app through its providers, as they would.
 */
final class ServiceShell {
    static final Set<String> processes = Collections.synchronizedSet(new LinkedHashSet<>());
    static FrameworkService framework;
    static ShizukuServer shizuku;

    private ServiceShell() {
    }

    static void boot(PrintStream out) {
        processes.addAll(TrackedPackages.packageNames);
        List<String> shown = new ArrayList<>();
        TrackedPackages.entries.forEach(entry -> {
            if (!entry.isHidden) {
                shown.add(entry.packageName);
            }
        });
        startFramework(shown);
        startShizuku(false);
        out.println("framework service and Shizuku server started; " + framework.granted.size() + "/22 scopes granted");
    }

    private static void send(String authority, String method, IBinder binder) {
        Context context = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putBinder("binder", binder);
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + authority), method, null, extras);
    }

    private static void startFramework(List<String> granted) {
        framework = new FrameworkService(RuntimeEnvironment.getApplication(), processes);
        framework.granted.addAll(granted);
        send(".XposedService", "SendBinder", framework);
    }

    private static void startShizuku(boolean permitted) {
        shizuku = new ShizukuServer(processes);
        shizuku.permitted = permitted;
        send(".shizuku", "sendBinder", shizuku);
    }

    static void help(PrintStream out) {
        out.println("service grant <n|pkg...>   framework grants the first n scopes, or these packages");
        out.println("service revoke <pkg...>    framework drops these scopes");
        out.println("service status             framework state, granted scopes and what the app reads");
        out.println("service stop|start         the framework's service dies / comes back");
        out.println("shizuku on|off             Shizuku server runs / stops");
        out.println("shizuku grant|deny         permission given / taken (and later requests answered so)");
        out.println("stopped                    packages force-stopped through Shizuku");
    }

    static boolean handle(String line, PrintStream out) {
        List<String> words = Arrays.asList(line.split("\\s+"));
        String rest = words.size() > 2 ? String.join(" ", words.subList(2, words.size())) : "";
        // A one-word line such as "stopped" gives the key "stopped " with a trailing space, which
        // is why that case is spelled that way.
        switch (words.get(0) + " " + (words.size() > 1 ? words.get(1) : "")) {
            case "service grant" -> {
                if (rest.matches("\\d+")) {
                    framework.granted.clear();
                    List<String> all = new ArrayList<>(TrackedPackages.packageNames);
                    framework.granted.addAll(all.subList(0, Math.min(all.size(), Integer.parseInt(rest))));
                } else {
                    framework.granted.addAll(words.subList(2, words.size()));
                }
            }
            case "service revoke" -> framework.granted.removeAll(words.subList(2, words.size()));
            case "service status" -> {
                Set<String> missing = new LinkedHashSet<>(TrackedPackages.packageNames);
                missing.removeAll(framework.granted);
                out.println("framework " + (framework.pingBinder() ? "running" : "stopped") + ", "
                        + (22 - missing.size()) + "/22 scopes granted, missing: " + missing);
                ModuleManager manager = new ModuleManager(RuntimeEnvironment.getApplication(), (za1) code -> { }, GlobalScope.INSTANCE);
                manager.bindService((ListenerRecord) App.listenerState.getValue());
                out.println("app: " + manager.getStatusLabel() + " · " + manager.getGrantSummary() + " · Shizuku "
                        + ServiceHooks.shizukuState.getValue());
            }
            case "service stop" -> framework.kill();
            case "service start" -> startFramework(new ArrayList<>(framework.granted));
            case "shizuku on" -> startShizuku(shizuku.permitted);
            case "shizuku off" -> shizuku.kill();
            case "shizuku grant", "shizuku deny" -> {
                shizuku.permitted = words.get(1).equals("grant");
                shizuku.allowRequests = shizuku.permitted;
            }
            case "stopped " -> out.println(shizuku.stopped.size() + " force-stopped: " + shizuku.stopped);
            default -> {
                return false;
            }
        }
        if (!line.equals("stopped") && !line.equals("service status")) {
            out.println("ok");
        }
        return true;
    }
}
