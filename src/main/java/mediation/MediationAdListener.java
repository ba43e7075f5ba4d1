package mediation;

/**
 * What a mediated AdMob ad reports to the ad network that asked for it; errors come as the AdMob
 * code and text.
 */
public interface MediationAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdFailedToShow(int code, String message);

    void onAdClosed();
}
