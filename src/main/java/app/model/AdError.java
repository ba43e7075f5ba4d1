package app.model;

/** Why an SDK ad failed to load; listeners get it in onAdFailedToLoad. */
public enum AdError {
    /** The ad was asked to load before a unit id was set. */
    EMPTY_UNIT_ID
}
