/*
 * Builds a full-screen interstitial from the mediated asset held in the callbacks, and as a
 * TemplateRenderer serves image URIs and bytes from the SDK's image store. The store is captured
 * once at construction. If the SDK is not available then, the store stays null: getImageUri
 * returns Uri.EMPTY, getImageBytes returns null and the icon view is left empty. renderTemplate
 * fills the title, description, call-to-action, media and icon views and wires two buttons to
 * TemplateClickRouter.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.alvarel.sdkone.core.mediation.GGButton;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;
import com.alvarel.sdkone.core.uii.CloseImageView;
import com.alvarel.sdkone.mystique2.mediaview.GGMediaView;
import com.alvarel.sdkone.mystique2.models.ScaleType;

import java.util.List;

import app.media.MediaContent;
import app.palette.AdPalette;
import app.util.ClassNames;
import app.window.AbstractAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;
import ui.PlaceholderImages;
import ui.ResultCallback;
import ui.TemplateRenderer;

public final class InterstitialTemplateView extends AbstractAdWindow implements TemplateRenderer {
    public final BaseActivity activity;
    public final AdHost host;
    /**
     * Null when the SDK instance was absent at construction; being final, it is never refreshed.
     */
    public final ImageStore assets;

    public InterstitialTemplateView(AdHost host, AdCallbacks callbacks, PlacementConfig placementConfig) {
        super(host, callbacks);
        this.host = host;
        Activity activity = host.getActivity();
        this.activity = (BaseActivity) activity;
        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        this.assets = sdk != null ? sdk.getEnvironment().getImageStore() : null;
    }

    /**
     * Does nothing; renderTemplate reads the assets directly.
     */
    @Override
    public final void onAssetsLoaded(List list) {
    }

    @Override
    public final Uri getImageUri(String filename) {
        Uri uri;
        ImageStore imageStore = this.assets;
        if (imageStore != null) {
            uri = imageStore.getUri(filename);
        } else {
            uri = Uri.EMPTY;
        }
        return uri;
    }

    /**
     * Does nothing and never calls the callback.
     */
    @Override
    public final void loadImage(List mediatedAssets, String placementId, ResultCallback callback) {
    }

    @Override
    public final byte[] getImageBytes(String placementId) {
        ImageStore imageStore = this.assets;
        if (imageStore != null) {
            return imageStore.readBytes(placementId);
        }
        return null;
    }

    @Override
    public final void renderTemplate() {
        Activity activity = this.activity;
        // Assumes the interstitial layout supplies every id looked up below.
        activity.setContentView(R.layout.interstitial_template1);
        activity.getWindow().setLayout(-1, -1);
        BitmapFactory.Options options = new BitmapFactory.Options();
        String str = ((NativeMediatedAsset) this.callbacks.asset).getIcon();
        if (str == null) {
            str = "";
        }
        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        // A missing SDK turns the path into the text "null", so decoding returns no bitmap and the
        // default palette is used.
        Bitmap iconBitmap = BitmapFactory.decodeFile(String.valueOf(sdk != null ? sdk.getEnvironment().getImageStore().resolvePath(str) : null), options);
        // The button colours come from the icon when it can be decoded
        AdPalette palette = iconBitmap != null ? ClassNames.extractPalette(iconBitmap) : new AdPalette(0);
        View headlineView = activity.findViewById(R.id.unifiedHeadline);
        TextView textView = (TextView) headlineView;
        String headline = ((NativeMediatedAsset) this.callbacks.asset).getTitle();
        // The headline is set only when present, while the description below is set even when
        // null.
        if (headline != null) {
            textView.setText(headline);
        }
        // The SDK instance is fetched again for each view, and the shared typeface is applied only
        // when both the SDK and its typeface exist.
        GreedyGameAds headlineSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (headlineSdk != null) {
            Typeface typeface = headlineSdk.getEnvironment().typeface;
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        }
        View descriptionView = activity.findViewById(R.id.unifiedDescription);
        TextView textView2 = (TextView) descriptionView;
        textView2.setText(((NativeMediatedAsset) this.callbacks.asset).getDescription());
        GreedyGameAds descriptionSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (descriptionSdk != null) {
            Typeface typeface2 = descriptionSdk.getEnvironment().typeface;
            if (typeface2 != null) {
                textView2.setTypeface(typeface2);
            }
        }
        GGButton ctaButton = (GGButton) activity.findViewById(R.id.unifiedCta);
        ctaButton.setBackgroundColor(palette.background);
        ctaButton.setTextColor(palette.text.color);
        GreedyGameAds ctaSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (ctaSdk != null) {
            Typeface typeface3 = ctaSdk.getEnvironment().typeface;
            if (typeface3 != null) {
                ctaButton.setTypeface(typeface3);
            }
        }
        ctaButton.setText(((NativeMediatedAsset) this.callbacks.asset).getCallToAction());
        // Code 0 handles call-to-action clicks; the close button at the end uses code 1 on the
        // same router type.
        ctaButton.setOnClickListener(new TemplateClickRouter(this, 0));
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.unifiedMediaView);
        GGMediaView mediaView = new GGMediaView(activity, null, 6, 0);
        String imagePath = ((NativeMediatedAsset) this.callbacks.asset).getImage();
        if (imagePath == null) {
            imagePath = "";
        }
        // The GIF check is case-sensitive: "a.gif" yields content type 2, while "a.GIF" or "a.png"
        // yield type 1.
        mediaView.setMediaContent(kotlin.text.StringsKt.endsWith(imagePath, ".gif", false) ? new MediaContent(2, imagePath, this) : new MediaContent(1, imagePath, this));
        ScaleType scaleType = ScaleType.FIT_CENTER;
        mediaView.b(scaleType.getValue());
        // The media view fills its container through MATCH_PARENT layout params (-1, -1).
        frameLayout.addView(mediaView, new FrameLayout.LayoutParams(-1, -1));
        ImageView imageView = (ImageView) activity.findViewById(R.id.unifiedIcon);
        ImageStore imageStore = this.assets;
        // The icon is decoded again here, so without an image store the icon view gets nothing,
        // not even a placeholder.
        if (imageStore != null) {
            String iconPath = ((NativeMediatedAsset) this.callbacks.asset).getIcon();
            String uri = String.valueOf(imageStore.resolvePath(iconPath == null ? "" : iconPath));
            Bitmap iconImage = BitmapFactory.decodeFile(uri);
            if (iconImage == null) {
                // Falls back to a placeholder built from the ad's text
                String label = ((NativeMediatedAsset) this.callbacks.asset).getCallToAction();
                // The label is the call-to-action, then the title, then empty text; for a null
                // call-to-action and the title "Play", the placeholder uses "Play".
                if (label == null && (label = ((NativeMediatedAsset) this.callbacks.asset).getTitle()) == null) {
                    label = "";
                }
                iconImage = PlaceholderImages.getPlaceholder(activity, label);
            }
            // Guards against a null placeholder, leaving the view unchanged.
            if (iconImage != null) {
                imageView.setImageBitmap(iconImage);
            }
        }
        ((CloseImageView) activity.findViewById(R.id.unifiedClose)).setOnClickListener(new TemplateClickRouter(this, 1));
    }
}
