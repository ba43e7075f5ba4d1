/*
 * The constructor takes the host's activity as a BaseActivity and tells the SDK environment that
 * an ad window was created. setupBannerView inflates the layout and maps the placement's numeric
 * type to a BannerSize. It then converts that size from dp to pixels with the SDK context's
 * display metrics and adds a configured WebView of exactly that size to the container. An
 * unrecognised type finishes the activity before any WebView is added. The close view gets a
 * FensazoClickListener bound to this ad with 24.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.calendar.ui.FensazoClickListener;
import app.log.GgLog;
import banner.BannerSize;
import com.drarobex.banglapanjikapaji.R;
import com.alvarel.sdkone.core.network.model.responses.BannerPlacement;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;
import com.alvarel.sdkone.core.uii.CloseImageView;
import kotlin.jvm.internal.Intrinsics;
import ui.WebViewConfigurator;
import app.window.AbstractAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;

/**
 * Shows a banner placement inside an interstitial screen: a WebView sized to
 * the placement's banner size, plus a close button.
 */
public final class S2sBannerInterstitialAd extends AbstractAdWindow {
    public static final int STABILITY;

    public final BaseActivity activity;
    public final AdHost       host;
    public final PlacementConfig placementConfig;

    static {
        STABILITY = 0;
        new S2sBannerInterstitialCompanion(0);
    }

    public S2sBannerInterstitialAd(AdHost host,
                                   AdCallbacks callbacks,
                                   PlacementConfig placement) {
        super(host, callbacks);
        this.host = host;
        this.placementConfig = placement;
        // The cast throws ClassCastException if the host activity is not a BaseActivity. The
        // getClass call throws NullPointerException if it is null.
        BaseActivity hostActivity = (BaseActivity) host.getActivity();
        hostActivity.getClass();
        this.activity = hostActivity;

        GreedyGameAds instance = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        // The environment is not notified when the SDK instance is already gone.
        if (instance != null) instance.getEnvironment().onAdWindowCreated();
    }

    @Override public final void setupBannerView() {
        Activity ctx = activity;
        ctx.setContentView(R.layout.activity_s2s_banner_interstitial);
        FrameLayout webViewContainer = (FrameLayout) ctx.findViewById(R.id.webViewContainer);
        // Both -1 values are MATCH_PARENT, so the window fills the screen.
        ctx.getWindow().setLayout(-1, -1);
        WebView webView = new WebView(ctx);
        // FIRST is the default and covers type 1. Types 2 to 5 pick SECOND to FIFTH, and null or
        // anything else gives INVALID. For example, type 3 gives THIRD and type 7 gives INVALID.
        BannerSize bannerSize = BannerSize.FIRST;
        // placementConfig must be non-null and a BannerPlacement, otherwise the check or the cast
        // throws.
        Intrinsics.checkNotNull(placementConfig);
        Integer type = ((BannerPlacement) placementConfig).type;
        if (type == null || type.intValue() != 1) {
            if (type == null || type.intValue() != 2) {
                if (type == null || type.intValue() != 3) {
                    if (type == null || type.intValue() != 4) {
                        bannerSize = (type == null || type.intValue() != 5) ? BannerSize.INVALID : BannerSize.FIFTH;
                    } else {
                        bannerSize = BannerSize.FOURTH;
                    }
                } else {
                    bannerSize = BannerSize.THIRD;
                }
            } else {
                bannerSize = BannerSize.SECOND;
            }
        }
        // An invalid size closes the activity and returns before the WebView is configured or
        // added.
        if (Intrinsics.areEqual(bannerSize, BannerSize.INVALID)) {
            GgLog.logVerbose("S2SInterstitialActivity", "Invalid banner size");
            ctx.finish();
            return;
        }
        WebViewConfigurator.configure(webView);
        float dp1 = bannerSize.width;

        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        Context sdkContext = (sdk != null) ? sdk.getEnvironment().context : null;
        Resources resources = (sdkContext != null) ? sdkContext.getResources() : null;

        DisplayMetrics dm = (resources != null)? resources.getDisplayMetrics():null;
        // Unit 1 is COMPLEX_UNIT_DIP, so pixels are dp times density, truncated by the int cast.
        // For example, 320 dp at density 2.0 gives 640 px. The metrics come from the SDK's
        // context, not the activity, and are null when no SDK instance exists.
        int widthPx = (int) TypedValue.applyDimension(1, dp1, dm);
        float dp2 = bannerSize.height;
        GreedyGameAds sdkInstance = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();

        Context context = (sdkInstance != null) ? sdkInstance.getEnvironment().context:null;
        Resources resources2 = (context != null) ? context.getResources() : null;
        DisplayMetrics dm2 = (resources2 != null)? resources2.getDisplayMetrics():null;
        int heightPx = (int) TypedValue.applyDimension(1, dp2, dm2);
        // The WebView gets the exact pixel size rather than filling the container.
        webViewContainer.addView(webView, new FrameLayout.LayoutParams(widthPx, heightPx));
        ((CloseImageView) ctx.findViewById(R.id.unifiedClose)).setOnClickListener(new FensazoClickListener(this, 24));
    }
}
