package ui;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Settings a WebView showing ad markup needs: script and DOM storage on, no scroll bars. */
public final class WebViewConfigurator {
    private WebViewConfigurator() {
    }

    public static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
