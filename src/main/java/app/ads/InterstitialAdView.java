/*
 * Renders a full-screen native ad in the host's BaseActivity. The constructor keeps the host,
 * placement and Mobile Ads NativeAd, and takes the SDK environment's ImageStore for loadUri and
 * loadBytes. show() fetches the placement's AdContent from AdProvider.instance, inflates the
 * interstitial template into a NativeAdView and makes that view the activity's content. It then
 * fills the headline, body, call-to-action, media and icon views in that order, registering each
 * with the NativeAdView before binding the NativeAd. The button colors come from a palette taken
 * from the decoded icon.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;
import com.alvarel.sdkone.core.uii.CloseImageView;

import app.calendar.ui.FensazoClickListener;
import app.window.AbstractAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;
import app.palette.AdPalette;
import kotlin.jvm.internal.Intrinsics;
import ui.AssetLoader;
import ui.PlaceholderImages;
import ui.ResultCallback;
import app.util.ClassNames;

import java.util.List;

public final class InterstitialAdView extends AbstractAdWindow implements AssetLoader {

    public NativeAdView nativeAdView;
    public final AdHost context;
    public final PlacementConfig placement;
    public final NativeAd nativeAd;
    public final BaseActivity activity;
    public final ImageStore assetStore;

    /**
     * The host's activity and the SDK's image store are both read once, here, and reused for the
     * whole life of the window.
     */
    public InterstitialAdView(AdHost adHost, AdCallbacks adCallbacks, PlacementConfig placementConfig, NativeAd nativeAd) {
        super(adHost, adCallbacks);
        Intrinsics.checkNotNullParameter(adHost, "");
        this.context = adHost;
        this.placement = placementConfig;
        this.nativeAd = nativeAd;
        BaseActivity activity2 = (BaseActivity) adHost.getActivity();
        // getClass() acts only as a null check, so a host without an activity throws here.
        activity2.getClass();
        this.activity = activity2;
        GreedyGameAds inIT = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        // Null when the SDK singleton is not initialized yet; the asset loaders below then return
        // empty results.
        this.assetStore = inIT != null ? inIT.getEnvironment().getImageStore() : null;
    }

    @Override
    public final void onAssetsReady(List list) {
    }

    @Override
    public final Uri loadUri(String str) {
        ImageStore imageStore = this.assetStore;
        Uri uri;
        if (imageStore != null) {
            uri = imageStore.getUri(str);
        } else {
            uri = Uri.EMPTY;
            Intrinsics.checkNotNullExpressionValue(uri, "");
        }
        return uri;
    }

    @Override
    public final void onAssetsLoaded(List list, String str, ResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(str, "");
    }

    @Override
    public final byte[] loadBytes(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ImageStore imageStore = this.assetStore;
        if (imageStore != null) {
            return imageStore.readBytes(str);
        }
        return null;
    }

    public final void show() {
        // getPlacementHandler(config) is called again before each field below, so each view reads
        // whatever content the provider holds for the placement at that moment.
        final AdProvider provider = AdProvider.instance;
        PlacementConfig config = this.placement;
        final AdContent adContent = provider.getPlacementHandler(config);

        NativeMediatedAsset asset;
        NativeMediatedAsset nativeMediatedAsset;
        if (adContent != null) {
            nativeMediatedAsset = adContent.asset;
        } else {
            nativeMediatedAsset = null;
        }
        asset = nativeMediatedAsset;

        final Activity activity = this.activity;

        // No asset for this placement means there is nothing to render, so the activity is
        // finished instead of showing an empty template.
        if (asset == null) {
            activity.finish();
            return;
        }

        // Inflated without a parent, so the NativeAdView supplies its layout params; -1 is
        // MATCH_PARENT in both directions.
        final View inflate = LayoutInflater.from(activity).inflate(R.layout.interstitial_template1, null, false);
        this.nativeAdView = new NativeAdView(activity);
        this.nativeAdView.addView(inflate, new FrameLayout.LayoutParams(-1, -1));
        final NativeAdView contentView = this.nativeAdView;
        if (contentView != null) {
            // Once the NativeAdView is the activity's content, the activity.findViewById lookups
            // below search the inflated template.
            activity.setContentView(contentView);
            // Stretches the window to MATCH_PARENT in both directions so the template fills the
            // screen.
            activity.getWindow().setLayout(-1, -1);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The palette icon comes from the callbacks' asset, not from the placement content
            // used for the texts. A null asset throws on getIcon.
            final NativeMediatedAsset callbackAsset = (NativeMediatedAsset) callbacks.asset;
            final String icon = callbackAsset.getIcon();
            String iconPath = icon == null ? "" : icon;

            final GreedyGameAds.Companion companion = GreedyGameAds.Companion;
            final GreedyGameAds sdk = companion.getINSTANCE$com_alvarel_sdkone_core();

            // With no SDK instance, String.valueOf(null) gives the text "null", which decodeFile
            // cannot open, so the default palette is used.
            String iconFile = String.valueOf(sdk != null ? sdk.getEnvironment().getImageStore().resolvePath(iconPath) : null);
            Bitmap iconBitmap = BitmapFactory.decodeFile(iconFile, options);
            AdPalette palette;

            // A decoded icon supplies the button colors; otherwise AdPalette(0) supplies defaults.
            if (iconBitmap != null) {
                palette = ClassNames.paletteOf(iconBitmap);
            } else {
                palette = new AdPalette(0);
            }

            final View unifiedHeadline = activity.findViewById(R.id.unifiedHeadline);
            // Throws if the template has no unifiedHeadline view.
            Intrinsics.checkNotNullExpressionValue(unifiedHeadline, "");

            final TextView textView = (TextView) unifiedHeadline;
            final AdContent headlineContent = provider.getPlacementHandler(config);

            NativeMediatedAsset headlineAsset;

            if (headlineContent != null) {
                headlineAsset = headlineContent.asset;
            } else {
                headlineAsset = null;
            }

            // A missing title leaves the template's own headline text in place.
            if (null != headlineAsset) {
                String title = headlineAsset.getTitle();
                if (null != title) {
                    textView.setText(title);
                }
            }

            final NativeAdView headlineAdView = this.nativeAdView;
            if (headlineAdView != null) {
                // Registers the text view with the NativeAdView as the headline asset view.
                headlineAdView.setHeadlineView(textView);
                final GreedyGameAds headlineSdk = companion.getINSTANCE$com_alvarel_sdkone_core();
                if (headlineSdk != null) {
                    // When the SDK typeface is set, it replaces the template font, here and again
                    // for the body and the button.
                    final Typeface headlineTypeface = headlineSdk.getEnvironment().typeface;
                    if (null != headlineTypeface) {
                        textView.setTypeface(headlineTypeface);
                    }
                }
                final View unifiedDescription = activity.findViewById(R.id.unifiedDescription);
                Intrinsics.checkNotNullExpressionValue(unifiedDescription, "");

                final TextView descriptionView = (TextView) unifiedDescription;
                final AdContent descriptionContent = provider.getPlacementHandler(config);

                NativeMediatedAsset descriptionAsset;
                if (descriptionContent != null) {
                    descriptionAsset = descriptionContent.asset;
                } else {
                    descriptionAsset = null;
                }
                String description = null;
                if (descriptionAsset != null) {
                    description = descriptionAsset.getDescription();
                }
                // Unlike the headline, a missing description is passed as null, which clears the
                // template text.
                descriptionView.setText(description);

                final NativeAdView bodyAdView = this.nativeAdView;
                if (bodyAdView != null) {
                    bodyAdView.setBodyView(descriptionView);
                    final GreedyGameAds bodySdk = companion.getINSTANCE$com_alvarel_sdkone_core();
                    if (bodySdk != null) {
                        final Typeface bodyTypeface = bodySdk.getEnvironment().typeface;
                        if (null != bodyTypeface) {
                            descriptionView.setTypeface(bodyTypeface);
                        }
                    }

                    final View unifiedCta = activity.findViewById(R.id.unifiedCta);
                    // The button is not null-checked, so a template without unifiedCta fails at
                    // the first call on it.
                    final Button ctaButton = (Button) unifiedCta;
                    // Background and text colors both come from the same icon palette, so they are
                    // chosen together.
                    ctaButton.setBackgroundColor(palette.backgroundColor);
                    ctaButton.setTextColor(palette.text.color);
                    final GreedyGameAds ctaSdk = companion.getINSTANCE$com_alvarel_sdkone_core();
                    if (ctaSdk != null) {
                        final Typeface ctaTypeface = ctaSdk.getEnvironment().typeface;
                        if (null != ctaTypeface) {
                            ctaButton.setTypeface(ctaTypeface);
                        }
                    }

                    final AdContent ctaContent = provider.getPlacementHandler(config);
                    NativeMediatedAsset ctaAsset = null;
                    if (ctaContent != null) {
                        ctaAsset = ctaContent.asset;
                    }
                    String callToActionText = null;
                    if (ctaAsset != null) {
                        callToActionText = ctaAsset.getCallToAction();
                    }
                    ctaButton.setText(callToActionText);
                    final NativeAdView ctaAdView = this.nativeAdView;
                    if (ctaAdView != null) {
                        ctaAdView.setCallToActionView(ctaButton);
                        // Media comes from the NativeAd given to the constructor, not from the
                        // placement content. It is shown in a new MediaView that fills the
                        // unifiedMediaView frame.
                        final ViewGroup mediaContainer = (FrameLayout) activity.findViewById(R.id.unifiedMediaView);
                        final MediaView mediaView = new MediaView(activity);
                        // A null NativeAd throws on getMediaContent.
                        final NativeAd nativeAd = this.nativeAd;
                        mediaView.setMediaContent(nativeAd.getMediaContent());
                        final NativeAdView mediaAdView = this.nativeAdView;
                        if (mediaAdView != null) {
                            mediaAdView.setMediaView(mediaView);
                            mediaContainer.addView(mediaView, new FrameLayout.LayoutParams(-1, -1));
                            final View unifiedIcon = activity.findViewById(R.id.unifiedIcon);
                            final ImageView iconView = (ImageView) unifiedIcon;

                            // The icon view is optional in the template, and loading needs the
                            // asset store. Without either, no image is set, but the view is still
                            // registered below.
                            if (iconView != null) {
                                final ImageStore store = this.assetStore;
                                if (store != null) {
                                    final AdContent iconContent = provider.getPlacementHandler(config);
                                    NativeMediatedAsset iconAsset = null;
                                    if (iconContent != null) {
                                        iconAsset = iconContent.asset;
                                    }
                                    String iconName = null;
                                    if (iconAsset != null) {
                                        iconName = iconAsset.getIcon();
                                    }
                                    if (iconName == null) {
                                        iconName = "";
                                    }

                                    String iconUriString = store.resolvePath(iconName).toString();
                                    Intrinsics.checkNotNullExpressionValue(iconUriString, "");

                                    // A plain full decode, without the Options object used for the
                                    // palette.
                                    Bitmap iconImage = BitmapFactory.decodeFile(iconUriString);
                                    // Falls back to a generated placeholder when the icon file cannot be decoded
                                    if (null == iconImage) {
                                        final PlaceholderImages placeholderImages = PlaceholderImages.INSTANCE;
                                        final AdContent fallbackContent = provider.getPlacementHandler(config);
                                        NativeMediatedAsset fallbackAsset = null;
                                        if (fallbackContent != null) {
                                            fallbackAsset = fallbackContent.asset;
                                        }
                                        // Placeholder text prefers the call-to-action, then the
                                        // title, then "". For example, a null call-to-action with
                                        // title "Sale" passes "Sale" to createPlaceholder.
                                        String callToAction = fallbackAsset != null ? fallbackAsset.getCallToAction() : null;
                                        if (callToAction == null) {
                                            AdContent placementHandler = provider.getPlacementHandler(config);
                                            NativeMediatedAsset asset2 = null;
                                            if (placementHandler != null) {
                                                asset2 = placementHandler.asset;
                                            }

                                            final String title = asset2 != null
                                                    ? asset2.getTitle()
                                                    : null;
                                            callToAction = title == null ? "" : title;
                                        }
                                        placeholderImages.getClass();
                                        iconImage = PlaceholderImages.createPlaceholder(activity, callToAction);
                                    }
                                    // A null bitmap leaves the icon view's existing image
                                    // unchanged.
                                    if (null != iconImage) {
                                        iconView.setImageBitmap(iconImage);
                                    }
                                }
                            }
                            final NativeAdView iconAdView = this.nativeAdView;
                            if (iconAdView != null) {
                                iconAdView.setIconView(iconView);
                                final NativeAdView boundAdView = this.nativeAdView;
                                if (boundAdView != null) {
                                    // The NativeAd is bound last, after every asset view has been
                                    // registered with the NativeAdView.
                                    boundAdView.setNativeAd(nativeAd);
                                    final View unifiedClose = activity.findViewById(R.id.unifiedClose);
                                    final CloseImageView closeImageView = (CloseImageView) unifiedClose;
                                    // Close clicks go to a listener that receives this window.
                                    closeImageView.setOnClickListener(new FensazoClickListener(this, 23));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Any null read of nativeAdView above falls through to here and throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }
}
