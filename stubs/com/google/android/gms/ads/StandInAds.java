// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * How the stand-in answers. Every load ends in no fill, posted on the main looper, unless a test
 * has called setNextLoadFills(true): the next load then fills, and the one after is back to no
 * fill (setLoadsFill(true): every load fills until it is called with false). A shown full-screen
 * ad reports shown, impression, reward (rewarded kinds) and dismissed.
 */
public final class StandInAds {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_AD_REUSED = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    private static boolean nextLoadFills;
    private static boolean loadsFill;

    private StandInAds() {
    }

    /** The test hook: whether the next load (of any format) fills. */
    public static synchronized void setNextLoadFills(boolean fills) {
        nextLoadFills = fills;
    }

    /** The test hook for a screen's several loads: while set, every load fills. */
    public static synchronized void setLoadsFill(boolean fill) {
        loadsFill = fill;
    }

    /** Whether the load asking now fills; a fill is used up by the load that takes it. */
    public static synchronized boolean takeNextLoadFills() {
        boolean fills = nextLoadFills || loadsFill;
        nextLoadFills = false;
        return fills;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN, new ResponseInfo(null));
    }

    public static ResponseInfo filledResponse() {
        return new ResponseInfo(new AdapterResponseInfo(0L));
    }

    /** Settles one full-screen load: ad goes to onAdLoaded when this load fills, else no fill. */
    public static <AdT> void completeLoad(AdLoadCallback<AdT> callback, AdT ad) {
        boolean fills = takeNextLoadFills();
        post(() -> {
            if (fills) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    /**
     * Plays one full-screen show. An ad shown before fails to show again; reward, when not null,
     * runs between the impression and the dismissal.
     */
    public static void show(FullScreenContentCallback callback, boolean shownBefore, Runnable reward) {
        post(() -> {
            if (shownBefore) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", DOMAIN));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
