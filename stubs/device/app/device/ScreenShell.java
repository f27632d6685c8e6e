package app.device;

import java.io.PrintStream;

/** The device's screen commands. */
final class ScreenShell {
    private ScreenShell() {
    }

    static void boot(PrintStream out) {
    }

    static void help(PrintStream out) {
    }

    static boolean handle(String line, PrintStream out) {
        return false;
    }
}
