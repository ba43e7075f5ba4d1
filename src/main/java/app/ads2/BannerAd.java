package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Common banner type that AdManager.createBannerAd returns for every backend.
 */
public interface BannerAd {
    void loadAd();

    void show(Activity activity, FrameLayout container);

    /** Takes the banner out of its container and lets its view go. */
    void destroy();
}
