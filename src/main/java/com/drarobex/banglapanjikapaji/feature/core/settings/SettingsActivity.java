/*
 * Shows settings and about. Each row gets its own click handler. The four mail rows share sendMail
 * and differ only in the subject string resource, while the rating and update rows both call
 * d_2.z. The version label is filled from the package manager at creation.
 */
package com.drarobex.banglapanjikapaji.feature.core.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.SettingsBinding;
import app.postdetails.PostBrowserIntents;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.disclaimer.DisclaimerActivity;
import com.google.android.play.core.appupdate.d_2;

/**
 * Settings and about: the privacy page, contact and requests by mail, the disclaimer, rating and
 * updating on the store page, sharing the app, and the app's version.
 */
public final class SettingsActivity extends AppCompatActivity {
    public SettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.toolbar.setNavigationOnClickListener(new com.applovin.impl.a.a.d_2(this, 21));
        try {
            // versionName can be null, and then the label keeps its layout text; a missing own
            // package is only printed.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (versionName != null) {
                binding.appVersionText.setText(getString(R.string.settings_version, versionName));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Unlike sendMail, this startActivity has no catch, so it relies on PostBrowserIntents
        // resolving to an activity.
        binding.btnPrivacy.setOnClickListener(view -> startActivity(
                PostBrowserIntents.createIntent(this, getString(R.string.privacy_policy_url), "privacy policy opened")));
        binding.contactWithUsRow.setOnClickListener(view -> sendMail(R.string.settings_contact));
        binding.disclaimerRow.setOnClickListener(view -> startActivity(new Intent(this, DisclaimerActivity.class)));
        binding.ratingRow.setOnClickListener(view -> d_2.z(this));
        binding.reportBugRow.setOnClickListener(view -> sendMail(R.string.settings_report_bug));
        binding.requestFeatureRow.setOnClickListener(view -> sendMail(R.string.settings_request_feature));
        binding.requestUtsobRow.setOnClickListener(view -> sendMail(R.string.settings_request_utsob));
        // The shared text is the app name, a line break, then the store page url built from the
        // running package name.
        binding.shareRow.setOnClickListener(view -> d_2.E(this, getString(R.string.app_name),
                getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName()));
        binding.updateAppRow.setOnClickListener(view -> d_2.z(this));
    }

    /** A mail to the app's contact address, with the row's label as its subject. */
    private void sendMail(int subject) {
        // ACTION_SENDTO with a mailto: uri limits the handlers to mail apps. When none is
        // installed, the ActivityNotFoundException becomes a message through d_2.F instead of a
        // crash.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(subject));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            d_2.F(this, "কোনো ইমেইল অ্যাপ পাওয়া যায়নি");
        }
    }
}
