package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import java.util.Set;

import l2.e_2;
import l2.f_2;
import m2.m_2;
import m2.n_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class i_2 {

    /**
     * Passes all four arguments to f_2.a unchanged.
     */
    public void a(WebView webview, String name, Set<String> allowedOriginRules, e_2 webMessageListener) {
        f_2.a(webview, name, allowedOriginRules, webMessageListener);
    }

    public void a(WebView webview, String jsObjectName) {
        // Reading the static field makes sure f_2 is initialized first.
        int i = f_2.a;
        // When m_2.b.b() is false, removal throws UnsupportedOperationException instead of being
        // skipped silently.
        if (m_2.b.b()) {
            ((WebViewProviderBoundaryInterface) n_2.a.createWebView(webview)).removeWebMessageListener(jsObjectName);
        } else {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

}
