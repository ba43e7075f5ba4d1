/*
 * Identifies a custom tabs session by its callback binder, a PendingIntent, or both, and gives
 * tokens value equality. Tokens that carry a PendingIntent are compared and hashed on it alone,
 * and tokens without one are compared and hashed on the binder behind their session.
 */
package app.session;

import android.app.PendingIntent;

public final class SessionToken2 {
    public final android.support.customtabs.ICustomTabsCallback session;
    public final PendingIntent callback;

    public SessionToken2(android.support.customtabs.ICustomTabsCallback session, PendingIntent callback) {
        // At least one of the two must be non-null; passing neither throws IllegalStateException.
        if (session == null && callback == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id" +
                    " or a callback (or both).");
        }
        this.session = session;
        this.callback = callback;

        if (session != null) {
            TokenCallback deathHandler = new TokenCallback(this);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SessionToken2)) {
            return false;
        }

        SessionToken2 other = (SessionToken2) o;
        // A token with a PendingIntent never equals one without, whatever their sessions hold.
        if ((callback == null) != (other.callback ==null)) {
            return false;
        }

        if (callback != null) {
            return callback.equals(other.callback);
        } else {
            // Without a PendingIntent, the constructor already guarantees a session, so these
            // throws guard that invariant rather than handling a normal case.
            if(session == null) {
                throw new IllegalStateException(
                        "CustomTabSessionToken must have valid binder or pending session");
            }
            if(other.session == null) {
                throw new IllegalStateException(
                        "CustomTabSessionToken must have valid binder or pending session");
            }
            // Comparing the asBinder() results lets two callback objects that wrap the same
            // underlying binder match.
            return session.asBinder().equals(other.session.asBinder());
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same field that equals chooses, so equal tokens produce equal hashes.
        if (callback != null) {
            return callback.hashCode();
        } else {
            if (session == null) {
                throw new IllegalStateException(
                        "CustomTabSessionToken must have valid binder or pending session");
            }
            return session.asBinder().hashCode();
        }
    }
}
