/*
 * Hosts a full-screen ad screen by handing its lifecycle to a UiiController chosen in onCreate.
 * The choice depends on the ad partner resolved from partnerSource and, for some partners, on the
 * launch mode read from the intent. Pause, resume, focus, configuration and destroy events go to
 * that controller whenever one exists, and back presses go to it in one launch mode. The screen
 * broadcasts uii-open on its first resume and uii-close on destroy. In launch mode 3, onCreate
 * marks the bound placement as loading, and onDestroy clears that mark.
 */
package com.alvarel.sdkone.core.uii;

import app.log.GgLog;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;


import app.ads.ActivityAdHandler;
import app.ads.PlacementRenderer;
import app.ads.AdNetworkResolver;
import app.ads.AdEventType;
import app.ads.BrowserRedirectAction;
import ads.StandardAdController;
import app.ads.AdUnitController;
import ads.AdUnitSession;
import app.ads.FullscreenVideoAd;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import fallback.FallbackUiiController;

import app.core.hash.AppModule;

import kotlin.jvm.internal.Intrinsics;

import uiicontrol.UiiActivityCompanion;
import uiicontrol.UiiActivityMappings;
import uiicontrol.UiiController;

import app.util.ClassNames;

import partner.SimpleUiiController;

import enums.ArrayHelper;

public final class GreedyGameActivity extends BaseActivity {
    /**
     * Makes sure the uii-open broadcast goes out only once. It is kept in the saved instance state
     * so that a recreated screen does not send it again.
     */
    public boolean uiiOpenFired = false;

    /** The controller chosen in onCreate; null before, and when the partner has none. */
    public UiiController controller;

    /** The placement whose ad this screen shows, when the opener handed one over. */
    public PlacementState placementState;

    /** The placement config the ad partner is resolved from. */
    public PlacementConfig partnerSource;

    static {
        new UiiActivityCompanion(0);
    }

    @Override
    public void onBackPressed() {
        String str;
        // launch_mode comes from the intent's bundle extra and defaults to native when the extra
        // or the key is absent. It is upper-cased before AppModule.launchModeOf maps it to a
        // number, and onCreate repeats the same steps.
        Intent intent = getIntent();
        BaseBundle baseBundle = null;
        if (intent != null) {
            baseBundle = intent.getBundleExtra("bundle");
        }
        if (baseBundle == null || (str = baseBundle.getString("launch_mode")) == null) {
            str = "native";
        }
        String upperCase = str.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        // In launch mode 2 the controller owns back handling; if there is no controller, the press
        // is consumed and the screen stays open.
        if (AppModule.launchModeOf(upperCase) == 2) {
            UiiController uiiController = this.controller;
            if (uiiController != null) {
                uiiController.onBackPressed();
                return;
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        super.onConfigurationChanged(configuration);
        UiiController uiiController = this.controller;
        if (uiiController != null) {
            // Runs after the superclass has handled the change; skipped when no controller was
            // chosen.
            uiiController.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // partnerSource is read as it stands when onCreate runs, and the resolved partner's
        // ordinal indexes the partnerMapping table.
        AdNetworkResolver resolver = AdEventType.Companion;
        AdEventType partner = AdNetworkResolver.resolveNetwork(this.partnerSource);
        BaseBundle baseBundle = null;
        String str;
        Intent intent = getIntent();
        if (intent != null) {
            baseBundle = intent.getBundleExtra("bundle");
        }
        if (baseBundle == null || (str = baseBundle.getString("launch_mode")) == null) {
            str = "native";
        }
        String upperCase = str.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        int launchMode = AppModule.launchModeOf(upperCase);
        // Pick the controller for the partner, and for some partners by launch mode
        UiiController uiiController;
        // Cases 1, 4, 6 and 7 switch again on the launch mode's launchModeMapping entry, while
        // cases 2, 3 and 5 pick one controller whatever the mode. PlacementRenderer gets a
        // different int in each case that uses it: 2, 1, 3 and 0.
        switch (UiiActivityMappings.partnerMapping[partner.ordinal()]) {
            case 1:
                switch (UiiActivityMappings.launchModeMapping[ArrayHelper.ordinalOf(launchMode)]) {
                    case 1:
                        uiiController = new PlacementRenderer(this, 2);
                        break;
                    default:
                        uiiController = new FallbackUiiController(this);
                        break;
                }
                break;
            case 2:
                uiiController = new PlacementRenderer(this, 1);
                break;
            case 3:
                uiiController = new FullscreenVideoAd(this);
                break;
            case 4:
                switch (UiiActivityMappings.launchModeMapping[ArrayHelper.ordinalOf(launchMode)]) {
                    case 1:
                        uiiController = new PlacementRenderer(this, 3);
                        break;
                    case 2:
                        uiiController = new FallbackUiiController(this);
                        break;
                    default:
                        uiiController = new BrowserRedirectAction(this);
                        break;
                }
                break;
            case 5:
                uiiController = new SimpleUiiController(this);
                break;
            case 6:
                switch (UiiActivityMappings.launchModeMapping[ArrayHelper.ordinalOf(launchMode)]) {
                    case 1:
                        uiiController = new PlacementRenderer(this, 0);
                        break;
                    case 2:
                        uiiController = new FallbackUiiController(this);
                        break;
                    default:
                        uiiController = new StandardAdController(this);
                        break;
                }
                break;
            case 7:
                switch (UiiActivityMappings.launchModeMapping[ArrayHelper.ordinalOf(launchMode)]) {
                    case 1:
                        uiiController = new ActivityAdHandler(this);
                        break;
                    default:
                        uiiController = new FallbackUiiController(this);
                        break;
                }
                break;
            default:
                // A partner with no mapping is logged and the screen finishes. controller stays
                // null, so every forwarding method below does nothing for this screen.
                GgLog.logVerbose("GreedyGameActivity", "Partner not enabled for UII Activity ".concat(String.valueOf(partner)));
                finish();
                return;
        }
        this.controller = uiiController;
        // The controller is stored before its onCreate runs, so any callback of this activity
        // reached during that call already sees it.
        uiiController.onCreate(bundle);
        // Launch mode 3 only: sets isLoading on the placement. When the placement is bound to an
        // ad unit, it also logs Ad Locked with the current ad's placement id, or null when there
        // is no current ad or no config.
        if (launchMode == 3) {
            PlacementState placementState = this.placementState;
            if (placementState != null) {
                placementState.isLoading.set(true);
                AdUnitController binding = placementState.binding;
                if (binding != null) {
                    // The binding is cast to AdUnitSession; a binding of any other
                    // AdUnitController type throws ClassCastException here, and the same cast is
                    // made in onDestroy.
                    AdUnitController adUnit = (AdUnitSession) binding;
                    String tag = ClassNames.tagFor(adUnit);
                    String[] messages = new String[1];
                    StringBuilder builder = new StringBuilder("Ad Locked ");
                    PlacementState adState = adUnit.getCurrentAd();
                    PlacementConfig config;
                    String placementId;
                    if (adState != null && (config = adState.config) != null) {
                        placementId = config.id;
                    } else {
                        placementId = null;
                    }
                    messages[0] = builder.append(placementId).toString();
                    GgLog.logVerbose(tag, messages);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.uiiOpenFired = false;
        UiiController uiiController = this.controller;
        if (uiiController != null) {
            uiiController.onDestroy();
        }
        PlacementState placementState = this.placementState;
        // Clears isLoading in every launch mode, not only mode 3. The ad unit's onReleased runs
        // only when it has no active request; with a request in flight the unit is left as it is.
        if (placementState != null) {
            placementState.isLoading.set(false);
            AdUnitController binding = placementState.binding;
            if (binding != null) {
                AdUnitSession adUnit = (AdUnitSession) binding;
                String tag = ClassNames.tagFor(adUnit);
                String[] messages = new String[1];
                StringBuilder builder = new StringBuilder("Ad UnLocked ");
                PlacementState adState = adUnit.getCurrentAd();
                PlacementConfig config;
                String placementId;
                if (adState != null && (config = adState.config) != null) {
                    placementId = config.id;
                } else {
                    placementId = null;
                }
                messages[0] = builder.append(placementId).toString();
                GgLog.logVerbose(tag, messages);
                if (adUnit.activeRequest == null) {
                    adUnit.onReleased();
                }
            }
        }
        // Sent last, after the controller and the placement have been torn down, and delivered
        // only to local receivers in this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("uii-close"));
    }

    @Override
    public void onPause() {
        super.onPause();
        UiiController uiiController = this.controller;
        if (uiiController != null) {
            uiiController.onPause();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        super.onRestoreInstanceState(bundle);
        // The activity lifecycle runs this before onResume, so a restored true stops onResume from
        // sending uii-open again.
        this.uiiOpenFired = bundle.getBoolean("IS_UII_OPEN_FIRED", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set after the broadcast, so uii-open goes out on the first resume only and
        // not each time the screen returns from pause.
        if (!this.uiiOpenFired) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("uii-open"));
            this.uiiOpenFired = true;
        }
        UiiController uiiController = this.controller;
        if (uiiController != null) {
            uiiController.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("IS_UII_OPEN_FIRED", this.uiiOpenFired);
        if (this.controller != null) {
            int flags = UiiController.flags;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        UiiController uiiController = this.controller;
        if (uiiController != null) {
            // The focus value z is not passed on; the controller is only told that focus changed.
            uiiController.onWindowFocusChanged();
        }
    }
}
