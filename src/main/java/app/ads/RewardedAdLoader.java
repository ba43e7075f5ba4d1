/*
 * Loads a Google Mobile Ads rewarded ad for the current placement, then wraps it with the
 * placement config into AdCallbacks. loadAd attaches AdMob network extras from buildExtras and
 * hands the result to a RewardedLoadCallback. buildResult reads rewardedAd as it stands, so it
 * yields a null ad unless the field was assigned first.
 */
package app.ads;

import app.mediation.AdCallbacks;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import app.binding.AdBinding;

public final class RewardedAdLoader extends FullscreenAdLoader {
    public RewardedAd rewardedAd;

    public RewardedAdLoader(AdBinding context, ConfigParams config) {
        super(context, config);
    }

    @Override
    public void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, this.buildExtras());
        AdRequest request = builder.build();
        RewardedLoadCallback callback = new RewardedLoadCallback(this, 0);
        String adUnitId = placementState.config.getId();
        // A missing placement id is sent as an empty string rather than null.
        String unitId = adUnitId != null ? adUnitId : "";
        RewardedAd.load(this.context, unitId, request, callback);
    }

    @Override
    public AdCallbacks buildResult() {
        RewardedAd rewardedAd = this.rewardedAd;
        // The rewarded result carries a fresh, empty NativeMediatedAsset, since there are no
        // native assets to attach.
        NativeMediatedAsset asset = new NativeMediatedAsset();
        PlacementConfig placementConfig = placementState.config;
        return new AdCallbacks(rewardedAd, asset, placementConfig);
    }
}
