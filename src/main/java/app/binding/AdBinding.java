package app.binding;

import android.content.Context;

import com.alvarel.sdkone.core.ad.models.AdSizeResolver;

/**
 * What a mediation base (an ad network loader) is built from: the context, the placement it
 * loads, the app config, and who is told of the result.
 */
public final class AdBinding {
    public Context context;
    public Object placementInfo;
    public Object adsManager;
    public Object networkInfo;
    public String key;
    public Object imageStore;
    public Object processingCallback;
    public Object stateListener;
    public Object adModel;
    // Told when a native load ends (app.ads.LoadCallback).
    public Object loadCallback;
    // The app's privacy config (app.ads.PrivacyConfig); loaders read their consent flags from it.
    public Object privacy;
    // How wide an adaptive banner may be; null measures the display.
    public AdSizeResolver sizeResolver;
}
