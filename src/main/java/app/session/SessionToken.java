package app.session;

import android.app.PendingIntent;
import android.support.customtabs.ICustomTabsCallback;

/**
 * Names a client's session by its callback and, when it sent one, its session id.
 */
public final class SessionToken {
    public final ICustomTabsCallback callback;
    public final PendingIntent sessionId;

    public SessionToken(ICustomTabsCallback callback, PendingIntent sessionId) {
        this.callback = callback;
        this.sessionId = sessionId;
    }
}
