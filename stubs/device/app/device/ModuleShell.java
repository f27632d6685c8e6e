package app.device;

import java.io.PrintStream;

/** The device's module commands. */
final class ModuleShell {
    private ModuleShell() {
    }

    static void boot(PrintStream out) {
    }

    static void help(PrintStream out) {
    }

    static boolean handle(String line, PrintStream out) {
        return false;
    }
}
