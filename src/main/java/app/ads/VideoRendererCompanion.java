package app.ads;

/** The companion object of {@link InterstitialVideoRenderer}; it holds nothing. */
public final class VideoRendererCompanion {
    // The argument is Kotlin's constructor marker and is unused.
    public VideoRendererCompanion(int marker) {
    }
}
