package ui;

import android.net.Uri;

import java.util.List;

/** How a template ad window reaches the SDK's cached images (as InterstitialTemplateView serves it). */
public interface TemplateRenderer {
    void onAssetsLoaded(List list);

    Uri getImageUri(String filename);

    void loadImage(List mediatedAssets, String placementId, ResultCallback callback);

    byte[] getImageBytes(String placementId);
}
