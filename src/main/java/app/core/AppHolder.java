package app.core;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;

public final class AppHolder {
    public AppHolder(int i) {
        this();
    }

    /**
     * Returns only when FensazoApplication.instance is set. Otherwise it reports the "instance"
     * name and ends by throwing.
     */
    public static FensazoApplication getInstance() {
        if (FensazoApplication.instance != null) {
            return FensazoApplication.instance;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    private AppHolder() {
    }

    public final AppLogger getErrorReporter() {
        return getInstance().getErrorReporter();
    }

}
