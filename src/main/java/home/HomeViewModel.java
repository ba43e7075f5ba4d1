package home;

import org.greenrobot.eventbus.EventBus;

import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import app.core.AdFrequency;

/** The home screen's shared pieces: the bus its cards post on and the interstitial decision. */
public final class HomeViewModel {
    private HomeViewModel() {
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    /** True when the frequency rule allows an ad and home's interstitial is loaded. */
    public static boolean shouldShowAd(AdFrequency frequency, HomeActivity activity) {
        return AdFrequency.shouldShowAd() && HomeActivity.fullScreenAdManager().isReady();
    }
}
