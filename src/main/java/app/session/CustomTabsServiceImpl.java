package app.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

import customtabs.CustomTabsServiceStub;

/**
 * The binder of a custom tabs service: CustomTabsServiceStub's transactions land here.
 */
public abstract class CustomTabsServiceImpl extends CustomTabsServiceStub {
    public final SessionService service;

    public CustomTabsServiceImpl(SessionService service) {
        this.service = service;
    }

    public abstract boolean createSession(ICustomTabsCallback callback, PendingIntent sessionId);

    /**
     * Takes the session id a client put in its extras out of them; null when there is none.
     */
    public static PendingIntent sessionIdFrom(Bundle extras) {
        if (extras == null) {
            return null;
        }
        PendingIntent sessionId = extras.getParcelable("android.support.customtabs.extra.SESSION_ID");
        extras.remove("android.support.customtabs.extra.SESSION_ID");
        return sessionId;
    }
}
