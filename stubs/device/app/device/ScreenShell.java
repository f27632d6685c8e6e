package app.device;

import java.io.PrintStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.core.ComposeHostView;
import io.github.lorbevo.oplusprivacyguard.MainActivity;

/** The device's screen commands: MainActivity on Robolectric, its composed tree printed as text. */
final class ScreenShell {
    private static ActivityController<MainActivity> controller;
    private static Toast lastToast;
    private static String lastBars;

    private ScreenShell() {
    }

    static void boot(PrintStream out) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        print(out);
    }

    static void help(PrintStream out) {
        out.println("tap <text>     run the nearest control at or above the first node showing <text>");
        out.println("type <text>    type <text> into the search field");
        out.println("screen         print the screen again");
        out.println("restart        close the activity and open it again");
    }

    static boolean handle(String line, PrintStream out) {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                host().tap(arg);
                break;
            case "type":
                host().type(arg);
                break;
            case "screen":
                break;
            case "restart":
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                break;
            default:
                return false;
        }
        print(out);
        return true;
    }

    private static ComposeHostView host() {
        return ComposeHostView.of(controller.get());
    }

    private static void print(PrintStream out) {
        ShadowLooper.idleMainLooper();
        out.print(host().recompose().print());
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.println("(opens) " + intent.getAction() + " " + intent.getDataString());
        }
        int flags = controller.get().getWindow().getDecorView().getSystemUiVisibility();
        String bars = (flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0 ? "light" : "dark";
        if (!bars.equals(lastBars)) {
            lastBars = bars;
            out.println("(bars) " + bars);
        }
    }
}
