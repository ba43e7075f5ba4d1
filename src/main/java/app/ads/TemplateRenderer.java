package app.ads;

import android.content.Context;

import com.alvarel.sdkone.core.GreedyGameAds;

/**
 * What the native ad views of the SDK's default templates are built with (NativeAdBinder): the
 * app context and the ad media store of the running SDK, read when the renderer is first used.
 */
public final class TemplateRenderer {
    public static int state;

    public final Context context;
    public final ImageStore imageStore;
    // Picks the network wrapper of a view (mediation.MediationTypes); kept for the caller's null check.
    public final Object mediation = new Object();

    public TemplateRenderer() {
        GreedyGameAds sdk = GreedyGameAds.INSTANCE;
        this.context = sdk != null ? sdk.getEnvironment().context : null;
        this.imageStore = sdk != null ? sdk.getEnvironment().imageStore : null;
    }
}
