package app.ads;

/** The companion object of {@link AdAssetStore}; it holds nothing. */
public final class AdAssetStoreCompanion {
    // The argument is Kotlin's constructor marker and is unused.
    public AdAssetStoreCompanion(int marker) {
    }
}
