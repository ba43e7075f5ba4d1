/*
 * Sets up a post's web page and an optional banner in one onCreate pass. The view holder is built
 * first, then the navigation listener is attached and the optional event is logged. The web view
 * is configured and given its client before the URL loads. Last, the banner is created and, for
 * users without a purchased SKU, attached to its container.
 */
package com.drarobex.banglapanjikapaji.feature.postdetails;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.v2_2;

import app.ads2.AdManager;
import app.ads2.BannerAd;
import app.calendar.ui.FensazoClickListener;
import app.core.AppHolder;
import app.dialog.DialogHolder;
import app.home.BannerLayoutListener;
import app.postdetails.PostBrowserIntents;
import app.prefs.AppPrefs;

import com.drarobex.banglapanjikapaji.R;

import disclaimer.FensazoWebViewClient;

/**
 * Shows the page of the post_url extra; the event extra, when not empty, is logged as the reason
 * the page was opened. A failed load may offer the retry dialog once (FensazoWebViewClient).
 */
public final class FensazoBrowserActivity extends AppCompatActivity {
    public static final PostBrowserIntents Companion = new PostBrowserIntents(0);

    public v2_2 binding;
    public BannerAd bannerAdManager;
    public boolean bannerLoaded;
    public DialogHolder retryDialog;
    public boolean retryDialogShown;
    public boolean retryRequested;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fensazo_browser);
        // Later steps read the web view back through binding, so binding has to be assigned before
        // they run.
        binding = new v2_2((ProgressBar) findViewById(R.id.progressBar), (WebView) findViewById(R.id.webView));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new FensazoClickListener(this, 4));

        String event = getIntent().getStringExtra("event");
        // Both a missing extra and an empty string skip logging.
        if (event != null && !event.isEmpty()) {
            AppHolder.getInstance().getLogger().logEvent(event);
        }

        WebView webView = (WebView) binding.m;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client is set before the loadUrl call below, so the first load already runs through
        // it.
        webView.setWebViewClient(new FensazoWebViewClient(this, 1));
        String postUrl = getIntent().getStringExtra("post_url");
        // Without a post_url the web view is left empty and no error is shown.
        if (postUrl != null) {
            webView.loadUrl(postUrl);
        }

        // The banner object is created for every user; only showing it and the layout listener
        // depend on the SKU check.
        bannerAdManager = ((AdManager) AppHolder.getInstance().getAdManager()).createBannerAd(this, 7);
        // Premium users (a purchased SKU) get no banner.
        if (!AppPrefs.hasSkuId()) {
            FrameLayout adViewContainer = findViewById(R.id.adViewContainer);
            bannerAdManager.show(this, adViewContainer);
            adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 4));
        }
    }
}
