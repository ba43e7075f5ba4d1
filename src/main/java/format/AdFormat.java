package format;

/** The ad formats a request may ask for; ALL asks for any of them. */
public enum AdFormat {
    NATIVE,
    BANNER,
    REWARDED,
    INTERSTITIAL,
    APP_OPEN,
    ALL
}
