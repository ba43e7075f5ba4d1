package app.util;

/**
 * The catch blocks' shared step (an R8 outline): prints a caught error and records it as a
 * non-fatal crash report (see ErrorLogs). The first argument is the application object the callers
 * pass along; it is not needed here.
 */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static void logException(Object app, Throwable e) {
        e.printStackTrace();
        qd.f_2.a().b(e);
    }

    public static void reportError(Object app, Throwable e) {
        logException(app, e);
    }

    public static void recordError(Object app, Throwable e) {
        logException(app, e);
    }

    public static void reportException(Object app, Throwable e) {
        logException(app, e);
    }
}
