package ui;

import android.net.Uri;

import java.util.List;

/** How a native ad's view reaches the SDK's cached ad media (as AdAssetStore serves it). */
public interface AssetProvider {
    void removeAssets(List identifiers);

    Uri getAssetUri(String key);

    void fetchAssets(List assets, String key, AssetCallback callback);

    byte[] getAssetBytes(String key);
}
