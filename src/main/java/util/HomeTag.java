package util;

import app.core.AppHolder;

/** Error reporting for the animated splash images. */
public final class HomeTag {
    private HomeTag() {
    }

    public static void reportException(AppHolder holder, Exception e) {
        AppHolder.getInstance().getErrorReporter().recordThrowable(e);
    }
}
