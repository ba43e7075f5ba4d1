/*
 * Runs the launch sequence: onCreate registers the update launcher, binds the three views and runs
 * SplashTask kind 2. It then either shows the soft update dialog or runs SplashTask kind 3, and
 * dismissing the dialog also runs kind 3, so both paths continue the splash. The update result,
 * the ad checker and the ad callback can all reach goToHome. The leaving flag makes only the first
 * of those calls open the next screen. Users with a purchase (hasSkuId) skip ad loading and the
 * interstitial.
 */
package com.drarobex.banglapanjikapaji.feature.core.splash.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.v2_2;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.disclaimer.DisclaimerActivity;

import org.json.JSONObject;

import app.ads2.AdManager;
import app.ads2.FullScreenAdManager;
import app.ads2.FullScreenAdType;
import app.core.AppHolder;
import app.core.AppLogger;
import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;
import app.splash.SplashLayoutListener;
import app.splash.SplashTask;
import dialog.SoftUpdateDialog;
import update.SoftUpdateListener;

/**
 * The launcher: shows the version over the animated overlay, loads the splash interstitial, waits
 * for it a few seconds, offers a soft update when remote config asks for one, then goes on to the
 * disclaimer (a new user) or home.
 */
public final class SplashActivity extends AppCompatActivity implements SoftUpdateListener {
    public static int stable;
    public v2_2 binding;
    public int adCheckCount = 3;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    /**
     * Set once in goToHome and never cleared, so the next screen opens once per activity.
     */
    private boolean leaving;

    public static FullScreenAdManager getAdManager() {
        return ((AdManager) AppHolder.getInstance().getAdManager()).fullscreenAdManager;
    }

    public static AppLogger getErrorReporter() {
        return AppHolder.getInstance().getErrorReporter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered in onCreate, as androidx requires registration before the
        // activity starts. Any update result, success or not, continues to goToHome.
        updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> goToHome());
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null);
        binding = new v2_2((TextView) root.findViewById(R.id.tvVersion), root.findViewById(R.id.ivOverlayFirst),
                root.findViewById(R.id.ivOverlaySecond));
        setContentView(root);
        new SplashTask(this, 2).invoke();
        JSONObject softUpdate = AppHolder.getInstance().getSettings().getSoftUpdateConfig();
        // optString gives an empty string for a missing key, so a config without a title shows no
        // dialog and goes straight on.
        if (softUpdate != null && softUpdate.optString("title").length() > 0) {
            SoftUpdateDialog dialog = new SoftUpdateDialog(this, this);
            dialog.setOnDismissListener(d -> onSoftUpdateDismissed());
            dialog.show();
        } else {
            new SplashTask(this, 3).invoke();
        }
    }

    public final void setupViews() {
        TextView version = (TextView) binding.b;
        // The listener gets both the version view and this activity, so it can call back once
        // layout has happened.
        version.getViewTreeObserver().addOnGlobalLayoutListener(new SplashLayoutListener(version, this));
    }

    public final void setupAds() {
        AppPrefs.getPreferenceUtil();
        // Ads are set up only without a purchase; purchasers load nothing here.
        if (!AppPrefs.hasSkuId()) {
            new SplashTask(this, 1).invoke();
        }
    }

    /** Polls for the splash ad once a second, adCheckCount times, then goes home. */
    public final void startAdChecker() {
        // Purchasers go home at once, without waiting.
        if (AppPrefs.hasSkuId()) {
            goToHome();
            return;
        }
        com.google.android.play.core.appupdate.d_2.C(new SplashTask(this, 4)::invoke, 1000L);
    }

    /** A skipped or declined soft update carries on with the splash. */
    public final void onSoftUpdateDismissed() {
        new SplashTask(this, 3).invoke();
    }

    public final void goToHome() {
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        FullScreenAdManager adManager = getAdManager();
        // The interstitial is shown only to non-purchasers and only when it is ready. The next
        // screen then opens from the ad's callback; otherwise it opens at once.
        if (!AppPrefs.hasSkuId() && adManager.isReady()) {
            adManager.show(this, FullScreenAdType.SplashFullScreenAd, () -> {
                openNext();
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        openNext();
    }

    private void openNext() {
        // A missing "new_user" counts as true, so the first run lands on the disclaimer. finish
        // removes the splash from the back stack.
        Class<?> next = PreferenceHolder.mPreferences.getBoolean("new_user", true) ? DisclaimerActivity.class : HomeActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
