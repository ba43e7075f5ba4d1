package app.session;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * The callback a SessionToken2 with a session builds; it keeps the token it belongs to.
 */
public final class TokenCallback extends CustomTabsCallback {

    private final SessionToken2 token;

    public TokenCallback(SessionToken2 token) {
        this.token = token;
    }
}
