package bannerlistener;

import app.placement.AdLoadError;

/** Events of an SDK banner (GGAdview). */
public interface AdEventListener {
    void onAdLoaded();

    void onLoadFailed(AdLoadError cause);

    void onRefreshReady();

    void onUiiOpened();

    void onUiiClosed();
}
