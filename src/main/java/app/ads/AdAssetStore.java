/*
 * Adapts the SDK's image store to the AssetProvider interface, so template code can remove,
 * locate, download and read cached ad assets. The methods share no state with one another. The
 * four fields are set once in the constructor and are not read by any method shown here.
 * fetchAssets hands the image store a high-priority request and a ResultForwarder that passes the
 * result back to the caller's callback.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.net.Uri;

import app.mediation.AdCallbacks;
import kotlin.collections.CollectionsKt;
import com.alvarel.sdkone.core.ad.models.AdUnitModel;
import com.alvarel.sdkone.core.adview.general.GGAdview;
import http.RequestPriority;
import java.util.Collection;
import java.util.List;
import template.assets.MediatedAdView;
import ui.AssetCallback;
import ui.AssetProvider;
import app.work3.NetworkCallbackHandler;

/**
 * Each call looks up the GreedyGameAds singleton again. When there is no instance, every operation does
 * nothing or returns an empty value.
 */
public final class AdAssetStore implements AssetProvider, InitFlags {
    public final GGAdview adview;
    public final AdUnitModel adModel;
    public final AdCallbacks adData;
    public final MediatedAdView options;

    static {
        // The created instance is thrown away, so only its construction runs when this class
        // initializes.
        new AdAssetStoreCompanion(0);
    }

    public AdAssetStore(GGAdview adview, AdUnitModel adModel, AdCallbacks adData, MediatedAdView options) {
        this.adview = adview;
        this.adModel = adModel;
        this.adData = adData;
        this.options = options;
    }

    @Override
    public void removeAssets(List identifiers) {
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (adSdk != null) {
            adSdk.getServices().getImageStore().remove(identifiers);
        }
    }

    @Override
    public Uri getAssetUri(String key) {
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (adSdk != null) {
            return adSdk.getServices().getImageStore().getUri(key);
        }
        // Without an SDK instance, callers get a non-null Uri.EMPTY rather than null.
        Uri empty = Uri.EMPTY;
        return empty;
    }

    @Override
    public void fetchAssets(List assets, String key, AssetCallback callback) {
        // The request is built from a mutable copy of the asset list before the SDK check. If
        // there is no instance, the request is dropped and the callback receives nothing.
        NetworkCallbackHandler fetchRequest = new NetworkCallbackHandler(CollectionsKt.toMutableList((Collection) assets), key, RequestPriority.HIGH);
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (adSdk != null) {
            ImageStore imageStore = adSdk.getServices().getImageStore();
            ResultForwarder resultCallback = new ResultForwarder(callback, 0);
            int defaultFlags = ImageStore.DEFAULT_FLAGS;
            // The result reaches the caller's callback through the ResultForwarder made above.
            imageStore.enqueue(fetchRequest, resultCallback, 2);
        }
    }

    @Override
    public byte[] getAssetBytes(String key) {
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (adSdk != null) {
            ImageStore imageStore = adSdk.getServices().getImageStore();
            return imageStore.readBytes(key);
        } else {
            // This returns null, unlike getAssetUri, which returns an empty Uri, so callers must
            // null-check.
            return null;
        }
    }
}
