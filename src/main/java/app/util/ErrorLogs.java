package app.util;

import android.app.Application;

/**
 * Prints an error that was caught and records it as a non-fatal crash report.
 */
public final class ErrorLogs {
    private ErrorLogs() {
    }

    public static void report(Application app, Throwable e) {
        e.printStackTrace();
        qd.f_2.a().b(e);
    }
}
