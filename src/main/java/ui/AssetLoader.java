package ui;

import android.net.Uri;

import java.util.List;

/** How an ad window reaches the SDK's cached ad assets (as InterstitialAdView serves it). */
public interface AssetLoader {
    void onAssetsReady(List list);

    Uri loadUri(String url);

    void onAssetsLoaded(List list, String key, ResultCallback callback);

    byte[] loadBytes(String url);
}
