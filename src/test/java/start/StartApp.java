package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (build/start.sh): starts the app under Robolectric as a phone's launcher would.
 * <pre>
 * start.sh [--settings remote-config.json] [--seed seed.sql] [--year ১৪৩১] [--posts posts.json]
 *          [--png screen.png] [Activity class] [KEY=VALUE ...]
 * </pre>
 * The host's part only: the options become system properties that StartScreen reads inside the
 * Robolectric sandbox.
 */
public final class StartApp {
    private StartApp() {
    }

    public static void main(String[] args) {
        StringBuilder extras = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (arg.startsWith("--") && i + 1 < args.length) {
                System.setProperty("start." + arg.substring(2), args[++i]);
            } else if (arg.contains("=")) {
                extras.append(arg).append('\n');
            } else {
                System.setProperty("start.activity", arg);
            }
        }
        System.setProperty("start.extras", extras.toString());
        if (System.getProperty("start.settings") != null) {
            // The remote-config stand-in overlays its defaults with this file.
            System.setProperty("remote.config.file", System.getProperty("start.settings"));
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
