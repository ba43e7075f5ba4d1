package common;

import app.core.AppHolder;

/** Error reporting for the dynamic widget's background loads. */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static void logException(AppHolder holder, Exception e) {
        AppHolder.getInstance().getErrorReporter().recordThrowable(e);
    }
}
