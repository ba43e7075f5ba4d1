package com.drarobex.banglapanjikapaji.feature.disclaimer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.DisclaimerBinding;
import disclaimer.DisclaimerCheckListener;
import disclaimer.DisclaimerClickListener;
import disclaimer.DisclaimerCompanion;
import disclaimer.FensazoWebViewClient;

/**
 * First-run consent: the disclaimer page in a WebView, a checkbox that enables the accept button,
 * and accept, which records the user as no longer new and opens home.
 */
public final class DisclaimerActivity extends AppCompatActivity {
    public static final DisclaimerCompanion companion = new DisclaimerCompanion();
    public DisclaimerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DisclaimerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.button.setEnabled(false);
        binding.button.setAlpha(0.5f);
        binding.checkBox.setOnCheckedChangeListener(new DisclaimerCheckListener(this));
        binding.button.setOnClickListener(new DisclaimerClickListener(this, 0));
        binding.backButton.setOnClickListener(new DisclaimerClickListener(this, 1));
        binding.webView.setWebViewClient(new FensazoWebViewClient(this, 0));
        binding.webView.loadUrl("file:///android_asset/disclaimer.html");
    }

    /** Called when the page is in, or failed to load: the consent controls replace the progress. */
    public final void onWebPageLoaded() {
        binding.progressBar.setVisibility(View.GONE);
        binding.checkBox.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.VISIBLE);
    }
}
