package helpers;

import android.content.Context;

/**
 * Stand-in for the ad SDK's landing-page redirect. The SDK serves no creatives of its own, so
 * there is no click URL to open: redirect does nothing.
 */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static void redirect(Context context) {
    }
}
