package app.device;

import java.io.PrintStream;

/** The device's service commands. */
final class ServiceShell {
    private ServiceShell() {
    }

    static void boot(PrintStream out) {
    }

    static void help(PrintStream out) {
    }

    static boolean handle(String line, PrintStream out) {
        return false;
    }
}
