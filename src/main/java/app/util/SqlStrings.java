package app.util;

/**
 * Prints a caught error and records it as a non-fatal crash report (see ErrorLogs). The first
 * argument is the application object the callers pass along; it is not needed here.
 */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static void logException(Object app, Exception e) {
        e.printStackTrace();
        qd.f_2.a().b(e);
    }

    public static void reportError(Object app, Exception e) {
        logException(app, e);
    }

    public static void recordError(Object app, Exception e) {
        logException(app, e);
    }
}
