package app.ads.slot;

/**
 * One slot of an ad unit's loader (AdLoader2.ticker): a placement is prepared only while it holds
 * a permit, and the permit goes back to the ticker once that placement's result is in.
 */
public final class LoadPermit {
}
