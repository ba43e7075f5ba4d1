package lambdas;

import com.alvarel.sdkone.core.interstitial.general.GGInterstitialAd;

import app.ads3.GgInterstitialController;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value's maker, chosen by kind. Kind 11: the SDK interstitial of a GgInterstitialController
 * (no unit id is configured for it, so its loads fail with EMPTY_UNIT_ID).
 */
public final class RewardGrantAction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public RewardGrantAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return new GGInterstitialAd(((GgInterstitialController) target).context, "");
            default:
                throw new IllegalStateException("RewardGrantAction kind " + kind + " has no value");
        }
    }
}
