package a0;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;

/** Error reporting for the dynamic widget cards. */
public final class SqlStrings {
    private SqlStrings() {
    }

    public static void logException(FensazoApplication app, Exception e) {
        app.getErrorReporter().recordThrowable(e);
    }
}
