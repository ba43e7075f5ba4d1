package app.ads;

/** The companion object of {@link AdsConstants}; it holds nothing. */
public final class AdsConstantsCompanion {
}
