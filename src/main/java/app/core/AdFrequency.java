/*
 * Keeps a static impression count and decides, from two remote config values, whether the current
 * count is due an ad.
 */
package app.core;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;

public final class AdFrequency {
    public static final AdFrequency INSTANCE = new AdFrequency();

    public static int impressionCount;


    public static void recordImpression() {
        impressionCount++;
    }

    // An ad is due on every interval-th impression, but never on the first one.
    public static boolean shouldShowAd() {
        FensazoApplication.initLock.getClass();
        if (AppHolder.getInstance().getSettings().remoteConfig.c("primary_ad_active")) {
            int interval = (int) AppHolder.getInstance().getSettings().remoteConfig.d("primary_ad_interval");
            // With interval 3, the counts 0, 3 and 6 pass and count 1 never does. An interval of 0
            // makes % throw ArithmeticException.
            if (impressionCount != 1 && impressionCount % interval == 0) {
                return true;
            }
        }

        return false;
    }

    private AdFrequency() {
    }

}
