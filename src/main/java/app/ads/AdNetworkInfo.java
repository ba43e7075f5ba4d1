package app.ads;

/** The ad-network settings a loader is built with. */
public final class AdNetworkInfo {
    // Requests are tagged for child-directed treatment (COPPA).
    public final boolean childDirected;

    public AdNetworkInfo(boolean childDirected) {
        this.childDirected = childDirected;
    }
}
