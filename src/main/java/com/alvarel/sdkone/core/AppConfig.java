/*
 * Collects the SDK's start-up settings through a chained builder and turns them into the
 * AdsManager that GreedyGameAds.Companion.initialize takes; the outer class has only a private
 * constructor.
 */
package com.alvarel.sdkone.core;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.ads.AdsManager;
import app.ads.PrivacyConfig;

/** Builds the app config the SDK starts with (an {@link AdsManager}). */
public final class AppConfig {
    private AppConfig() {
    }

    /**
     * Each setter stores one value and returns the same builder, so calls chain and the last call
     * for a setting wins.
     */
    public static final class Builder {
        private final Context context;
        /**
         * Defaults when no setter is called: an empty app id, with crash reporting, advertising-id
         * collection and install tracking on, and debug and location opt-out off.
         */
        private String appId = "";
        private boolean crashReporting = true;
        private boolean debug;
        private boolean dntLocation;
        private boolean collectAdvId = true;
        private boolean installTracking = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * The Boolean is unboxed into a boolean field, so passing null throws a
         * NullPointerException, as in the other flag setters.
         */
        public Builder enableCrashReporting(Boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder enableDebug(Boolean enabled) {
            this.debug = enabled;
            return this;
        }

        /** Keeps the device location out of ad requests ("geo" is left out). */
        public Builder enableDNTLocation(Boolean enabled) {
            this.dntLocation = enabled;
            return this;
        }

        public Builder setCollectAdvId(Boolean enabled) {
            this.collectAdvId = enabled;
            return this;
        }

        public Builder enableInstallTracking(Boolean enabled) {
            this.installTracking = enabled;
            return this;
        }

        public boolean isCrashReportingEnabled() {
            return crashReporting;
        }

        public boolean isInstallTrackingEnabled() {
            return installTracking;
        }

        public AdsManager build() {
            // Only the location opt-out and advertising-id flags reach the privacy config, and
            // debug fills two slots of the AdsManager.
            PrivacyConfig privacy = new PrivacyConfig(false, false, false, dntLocation, collectAdvId);
            return new AdsManager(null, new WeakReference<>(context), privacy, null, appId,
                    false, debug, false, false, debug, false, null, null);
        }
    }
}
