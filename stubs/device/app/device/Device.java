package app.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stand-in for the device: boots Robolectric, starts the app as Android would, then reads typed
 * lines from standard input. Each line goes to the shells in turn (framework and module, service
 * and Shizuku, screen); the first that knows the command answers. "help" lists them, "quit" ends.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        ServiceShell.boot(out);
        ScreenShell.boot(out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.print("> ");
        for (String line; (line = in.readLine()) != null; out.print("> ")) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            try {
                if (line.equals("help")) {
                    ModuleShell.help(out);
                    ServiceShell.help(out);
                    ScreenShell.help(out);
                } else if (!ModuleShell.handle(line, out) && !ServiceShell.handle(line, out) && !ScreenShell.handle(line, out)) {
                    out.println("unknown command; type help");
                }
            } catch (Throwable e) {
                out.println("error: " + e);
            }
        }
    }
}
