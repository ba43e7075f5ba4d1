package app.ads;

/** The kind of UII a loaded ad opens on click; NONE opens none. */
public enum EngagementType {
    NONE,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    APP_OPEN,
    NATIVE
}
