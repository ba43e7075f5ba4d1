/*
 * Builds a banner-sized native ad view for AbstractBannerAd. createView inflates the t3 layout,
 * wraps it in a NativeAdView, and fills the headline, body, call-to-action, media and icon views
 * from the placement's AdContent in AdProvider.instance. Each view is registered with the
 * NativeAdView, and the NativeAd held in the callbacks is bound last. Views are found in the
 * inflated layout rather than the activity, and the icon store and typeface come from the SDK
 * config. The finished NativeAdView is returned to the caller.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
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

import banner.AbstractBannerAd;
import app.mediation.AdCallbacks;
import app.window.AdHost;
import app.palette.AdPalette;
import kotlin.jvm.internal.Intrinsics;
import ui.PlaceholderImages;
import app.util.ClassNames;

public final class NativeBannerAd extends AbstractBannerAd {
    public NativeAdView nativeAdView;

    @Override
    public final View createView() {
        final AdProvider provider = AdProvider.instance;
        final PlacementConfig config = placement;
        final AdContent adContent = provider.getPlacementHandler(config);
        final NativeMediatedAsset asset;
        NativeMediatedAsset nativeMediatedAsset;

        if (adContent != null) {
            nativeMediatedAsset = adContent.asset;
            asset = nativeMediatedAsset;
        } else {
            nativeMediatedAsset = null;
            asset = nativeMediatedAsset;
        }
        final Activity activity = this.activity;

        // With no content, the host activity is closed along with the banner.
        if (asset == null) {
            activity.finish();
            return null;
        }
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final FrameLayout container = this.container;
        // The inherited container must be set before createView runs; it serves only as the
        // inflation parent.
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // With attachToRoot false the layout gets the container's params without being added to
        // it; the NativeAdView below becomes its real parent.
        final View inflate = inflater.inflate(R.layout.t3, container, false);
        this.nativeAdView = new NativeAdView(activity);
        final NativeAdView adView = this.nativeAdView;
        adView.addView(inflate, new FrameLayout.LayoutParams(-1, -1));
        final BitmapFactory.Options options = new BitmapFactory.Options();
        NativeMediatedAsset nativeMediatedAsset3;

        String iconPath = null;
        final AdContent placementHandler = provider.getPlacementHandler(config);

        if (placementHandler != null) {
            nativeMediatedAsset3 = placementHandler.asset;
        } else {
            nativeMediatedAsset3 = null;
        }
        if (nativeMediatedAsset3 != null) {
            iconPath = nativeMediatedAsset3.getIcon();
        }

        if (iconPath == null) {
            iconPath = "";
        }

        final GreedyGameAds.Companion companion = GreedyGameAds.Companion;
        final GreedyGameAds inIT = companion.getINSTANCE$com_alvarel_sdkone_core();

        // The icon path is resolved through the SDK config's provider. With no SDK instance,
        // String.valueOf yields "null", decoding fails and the default palette is used.
        String string = String.valueOf(inIT != null ? inIT.getSdkConfig().provider.resolvePath(iconPath) : null);
        Bitmap decodeFile = BitmapFactory.decodeFile(string, options);

        Bitmap bitmap = decodeFile;
        AdPalette adPalette;
        if (bitmap != null) {
            adPalette = ClassNames.paletteOf(decodeFile);
        } else {
            adPalette = new AdPalette(0);
        }
        // Lookups go through the inflated layout because it is not attached to the activity at
        // this point.
        View findViewById = inflate.findViewById(R.id.unifiedHeadline);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        final TextView textView = (TextView) findViewById;
        final AdContent placementHandler2 = provider.getPlacementHandler(config);

        NativeMediatedAsset nativeMediatedAsset4;
        if (placementHandler2 != null) {
            nativeMediatedAsset4 = placementHandler2.asset;
        } else {
            nativeMediatedAsset4 = null;
        }
        // A missing title keeps the template's headline text.
        if (nativeMediatedAsset4 != null) {
            String title = nativeMediatedAsset4.getTitle();
            if (title != null) {
                textView.setText(title);
            }
        }
        NativeAdView nativeAdView = this.nativeAdView;
        if (nativeAdView != null) {
            nativeAdView.setHeadlineView(textView);
            GreedyGameAds inIT2 = companion.getINSTANCE$com_alvarel_sdkone_core();
            if (inIT2 != null) {
                // The SDK config typeface, when present, overrides the template font, here and
                // again for the body and the button.
                Typeface typeface = inIT2.getSdkConfig().typeface;
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            }
            View findViewById2 = inflate.findViewById(R.id.unifiedDescription);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            final TextView textView2 = (TextView) findViewById2;
            final AdContent placementHandler3 = provider.getPlacementHandler(config);

            NativeMediatedAsset nativeMediatedAsset5;
            if (placementHandler3 != null) {
                nativeMediatedAsset5 = placementHandler3.asset;
            } else {
                nativeMediatedAsset5 = null;
            }
            String str = null;
            if (nativeMediatedAsset5 != null) {
                str = nativeMediatedAsset5.getDescription();
            }
            // A null description is still passed to setText, clearing the template text.
            textView2.setText(str);
            NativeAdView nativeAdView2 = this.nativeAdView;
            if (nativeAdView2 != null) {
                nativeAdView2.setBodyView(textView2);
                GreedyGameAds inIT3 = companion.getINSTANCE$com_alvarel_sdkone_core();
                if (inIT3 != null) {
                    Typeface typeface2 = inIT3.getSdkConfig().typeface;
                    if (typeface2 != null) {
                        textView2.setTypeface(typeface2);
                    }
                }
                View findViewById3 = inflate.findViewById(R.id.unifiedCta);
                // No null check, so a layout without unifiedCta fails at the first button call.
                final Button button = (Button) findViewById3;
                button.setBackgroundColor(adPalette.backgroundColor);
                button.setTextColor(adPalette.text.color);
                GreedyGameAds inIT4 = companion.getINSTANCE$com_alvarel_sdkone_core();
                if (inIT4 != null) {
                    Typeface typeface3 = inIT4.getSdkConfig().typeface;
                    if (typeface3 != null) {
                        button.setTypeface(typeface3);
                    }
                }
                final AdContent placementHandler4 = provider.getPlacementHandler(config);
                NativeMediatedAsset nativeMediatedAsset6;

                if (placementHandler4 != null) {
                    nativeMediatedAsset6 = placementHandler4.asset;
                } else {
                    nativeMediatedAsset6 = null;
                }
                String str2 = null;
                if (nativeMediatedAsset6 != null) {
                    str2 = nativeMediatedAsset6.getCallToAction();
                }
                button.setText(str2);
                NativeAdView nativeAdView3 = this.nativeAdView;
                if (nativeAdView3 != null) {
                    nativeAdView3.setCallToActionView(button);
                    ViewGroup viewGroup = (FrameLayout) inflate.findViewById(R.id.unifiedMediaView);
                    final MediaView mediaView = new MediaView(activity);
                    // The media, and later the bound NativeAd, come from the callbacks' ad. A null
                    // ad throws at checkNotNull, and any type other than NativeAd fails the cast.
                    Object aD = this.callbacks.ad;
                    Intrinsics.checkNotNull(aD);
                    mediaView.setMediaContent(((NativeAd) aD).getMediaContent());
                    NativeAdView nativeAdView4 = this.nativeAdView;
                    if (nativeAdView4 != null) {
                        nativeAdView4.setMediaView(mediaView);
                        viewGroup.addView(mediaView, new FrameLayout.LayoutParams(-1, -1));
                        ImageView imageView = (ImageView) inflate.findViewById(R.id.unifiedIcon);
                        // The icon view is optional. Without it or without the SDK provider, no
                        // image is set, but setIconView still receives the view, which may be
                        // null.
                        if (imageView != null) {
                            GreedyGameAds inIT5 = companion.getINSTANCE$com_alvarel_sdkone_core();
                            ImageStore imageStore2;
                            if (inIT5 != null) {
                                imageStore2 = inIT5.getSdkConfig().provider;
                            } else {
                                imageStore2 = null;
                            }
                            if (imageStore2 != null) {
                                final AdContent placementHandler5 = provider.getPlacementHandler(config);
                                NativeMediatedAsset nativeMediatedAsset7;
                                if (placementHandler5 != null) {
                                    nativeMediatedAsset7 = placementHandler5.asset;
                                } else {
                                    nativeMediatedAsset7 = null;
                                }
                                String str3 = null;
                                if (nativeMediatedAsset7 != null) {
                                    str3 = nativeMediatedAsset7.getIcon();
                                }

                                if (str3 == null) {
                                    str3 = "";
                                }
                                String file = imageStore2.resolvePath(str3).toString();
                                Intrinsics.checkNotNullExpressionValue(file, "");

                                // A plain decode of the resolved icon file; a null result means
                                // the file is missing or unreadable.
                                Bitmap bitmap2 = BitmapFactory.decodeFile(file);

                                // Falls back to a generated placeholder when the icon file cannot be decoded
                                if (bitmap2 == null) {
                                    final PlaceholderImages inIT6 = PlaceholderImages.INSTANCE;
                                    final AdContent placementHandler6 = provider.getPlacementHandler(config);
                                    NativeMediatedAsset nativeMediatedAsset8;
                                    if (placementHandler6 != null) {
                                        nativeMediatedAsset8 = placementHandler6.asset;
                                    } else {
                                        nativeMediatedAsset8 = null;
                                    }
                                    String str4;
                                    if (nativeMediatedAsset8 != null) {
                                        str4 = nativeMediatedAsset8.getCallToAction();
                                    } else {
                                        str4 = null;
                                    }

                                    // Placeholder text falls back from the call-to-action to the
                                    // title and then to "". For example, both null gives an empty
                                    // string.
                                    if (str4 == null) {
                                        final AdContent placementHandler7 = provider.getPlacementHandler(config);
                                        NativeMediatedAsset nativeMediatedAsset9;
                                        if (placementHandler7 != null) {
                                            nativeMediatedAsset9 = placementHandler7.asset;
                                        } else {
                                            nativeMediatedAsset9 = null;
                                        }
                                        String str5;
                                        if (nativeMediatedAsset9 != null) {
                                            str5 = nativeMediatedAsset9.getTitle();
                                        } else {
                                            str5 = null;
                                        }
                                        if (str5 == null) {
                                            str5 = "";
                                        }
                                        str4 = str5;
                                    }
                                    inIT6.getClass();
                                    bitmap2 = PlaceholderImages.createPlaceholder(activity, str4);
                                }
                                // A null placeholder leaves the icon view untouched.
                                if (bitmap2 != null) {
                                    imageView.setImageBitmap(bitmap2);
                                }
                            }
                        }
                        NativeAdView nativeAdView5 = this.nativeAdView;
                        if (nativeAdView5 != null) {
                            nativeAdView5.setIconView(imageView);
                            NativeAdView nativeAdView6 = this.nativeAdView;
                            if (nativeAdView6 != null) {
                                Object aD2 = this.callbacks.ad;
                                Intrinsics.checkNotNull(aD2);
                                // Binding comes after every asset view has been registered, and
                                // reads the ad from the callbacks again.
                                nativeAdView6.setNativeAd((NativeAd) aD2);
                                NativeAdView nativeAdView7 = this.nativeAdView;
                                if (nativeAdView7 != null) {
                                    // The returned view holds the inflated layout with all assets
                                    // bound.
                                    return nativeAdView7;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nativeAdView read above is null; it throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }

    public NativeBannerAd(AdHost adHost, AdCallbacks adCallbacks, PlacementConfig placementConfig) {
        super(adHost, adCallbacks, placementConfig);
    }
}
