/*
 * Loads one native ad through an AdLoader for the ad unit in currentConfig. It hands results to
 * listener objects that receive this manager, so they can reach the stored callback and config
 * fields.
 */
package app.ads2;

import android.content.Context;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.domain.entities.ad.AdConfig;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.play.core.appupdate.d_2;
import com.applovin.adview.a_2;

import app.home.HomeActivityHolder;

public final class NativeAdManagerWithFallback {

    public final Context appContext;
    public final AdConfig adConfig;
    public HomeActivityHolder nativeAd;
    public int retryCount;
    /**
     * Starts equal to adConfig; loadAd always reads this field, so replacing it changes the unit
     * of the next load while adConfig keeps the first one.
     */
    public AdConfig currentConfig;

    public NativeAdManagerWithFallback(Context context, AdConfig adConfig) {
        this.appContext = context;
        this.adConfig = adConfig;
        this.currentConfig = adConfig;
    }

    public void loadAd(HomeActivityHolder callback) {
        try {
            // Stored before the loader is built so the listeners can reach it.
            nativeAd = callback;
            AdLoader nativeAdLoader = new AdLoader.Builder(appContext, currentConfig.getReal_id())
                    .forNativeAd(new NativeAdLoadedListener(this, 13))
                    .withAdListener(new AdListenerAdapter(this, 1))
                    .build();
            nativeAdLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            d_2.r().b(e);
        }
    }

    public static void logAndToast(String message) {
        d_2.B("NativeAdManagerWithFallback ", message);
        a_2.p(FensazoApplication.Companion, message);
    }


}
