package app.ads;

/** The companion object of {@link S2sBannerInterstitialAd}; it holds nothing. */
public final class S2sBannerInterstitialCompanion {
    // The argument is Kotlin's constructor marker and is unused.
    public S2sBannerInterstitialCompanion(int marker) {
    }
}
