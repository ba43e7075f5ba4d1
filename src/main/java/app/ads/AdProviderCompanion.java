package app.ads;

/** AdProvider's Kotlin companion; it holds nothing. */
public final class AdProviderCompanion {
    public AdProviderCompanion(int unused) {
    }
}
