package app.ads;

/** The companion object of {@link AppVersionProvider}; it holds nothing. */
public final class AppVersionProviderCompanion {
    public AppVersionProviderCompanion(int unused) {
    }
}
