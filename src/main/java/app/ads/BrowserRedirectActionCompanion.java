package app.ads;

/** The companion object of {@link BrowserRedirectAction}; it holds nothing. */
public final class BrowserRedirectActionCompanion {
    // The argument is Kotlin's constructor marker and is unused.
    public BrowserRedirectActionCompanion(int marker) {
    }
}
