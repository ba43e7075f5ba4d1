package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import java.util.Set;

import androidx.webkit.WebViewCompat;

public class i_2 {

    /**
     * Passes all four arguments to f_2.a unchanged.
     */
    public void a(WebView webview, String name, Set<String> allowedOriginRules, WebViewCompat.WebMessageListener webMessageListener) {
        WebViewCompat.addWebMessageListener(webview, name, allowedOriginRules, webMessageListener);
    }

    public void a(WebView webview, String jsObjectName) {
        // When the WebView lacks the feature, removal throws UnsupportedOperationException instead
        // of being skipped silently.
        WebViewCompat.removeWebMessageListener(webview, jsObjectName);
    }

}
