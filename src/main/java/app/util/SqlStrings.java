package app.util;

import app.core.AppHolder;

/**
 * The catch blocks' shared step (an R8 outline): an exception a screen caught and went on from is
 * recorded as a non-fatal error through the app's error reporter. app is the application or its
 * holder, as the caller has it; the reporter is always the running application's.
 */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static void logException(Object app, Throwable e) {
        AppHolder.getInstance().getErrorReporter().recordThrowable(e);
    }
}
