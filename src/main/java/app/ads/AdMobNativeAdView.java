/*
 * Renders an AdMob native ad as a full-screen window in the host activity. renderTemplate picks a
 * layout by orientation and fills each view whose asset the ad supplies. It registers each filled
 * view with the NativeAdView, then hands the ad over last. Text assets come from the NativeAd,
 * while the icon bitmap is read from the SDK's image store using the path in the mediated asset
 * held by the base class. Every id it looks up must exist in whichever layout it chose.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvarel.sdkone.core.mediation.GGRatingBar;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.uii.CloseImageView;

import app.calendar.ui.FensazoClickListener;
import app.log.ResourceUtils;
import app.mediation.AdCallbacks;
import app.window.AdHost;

public final class AdMobNativeAdView extends AdMobWindowBase {
    /**
     * Same object passed to the base constructor; renderTemplate reads this field only for the
     * portrait divider check.
     */
    public final NativeAd nativeAd;

    public AdMobNativeAdView(AdHost adHost,
                             AdCallbacks adCallbacks,
                             NativeAd nativeAd) {

        super(adHost, adCallbacks, nativeAd);
        this.nativeAd = nativeAd;
    }



    @Override
    public final void renderTemplate() {
        Activity activity = this.activity;
        // Landscape uses its own layout with no divider handling. Portrait shows the divider (0 is
        // VISIBLE, 8 is GONE) only when the store text is non-empty, so a null or "" store hides
        // it.
        if (ResourceUtils.isLandscape(activity)) {
            activity.setContentView(R.layout.engagement_window_landscape_admob);
        } else {
            activity.setContentView(R.layout.engagement_window_wrap_admob);
            View dividerView = activity.findViewById(R.id.divider);
            String store = nativeAd.getStore();
            dividerView.setVisibility(store != null && store.length() > 0 ? 0 : 8);
        }
        // -1 is MATCH_PARENT in both directions, so the window fills the screen.
        activity.getWindow().setLayout(-1, -1);
        NativeAdView nativeAdView = (NativeAdView) activity.findViewById(R.id.admob_unifiedad_root);
        NativeAd nativeAd = this.ad;
        if (nativeAd.getHeadline() != null) {
            TextView textView = (TextView) activity.findViewById(R.id.unifiedHeadline);
            textView.setText(nativeAd.getHeadline());
            nativeAdView.setHeadlineView(textView);
        }
        if (nativeAd.getIcon() != null) {
            ImageView imageView = (ImageView) activity.findViewById(R.id.unifiedIcon);
            BitmapFactory.Options options = new BitmapFactory.Options();
            String str = ((NativeMediatedAsset) this.data.asset).getIcon();
            if (str == null) {
                str = "";
            }
            GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
            // When the SDK instance is absent, String.valueOf yields the text "null" as the path,
            // so decoding gives no bitmap; the icon view is then registered without an image.
            Bitmap iconBitmap = BitmapFactory.decodeFile(String.valueOf(adSdk != null ? adSdk.getEnvironment().getImageStore().resolvePath(str) : null), options);
            if (iconBitmap != null) {
                imageView.setImageBitmap(iconBitmap);
            }
            nativeAdView.setIconView(imageView);
        }
        // Unlike the other assets, the media view and its container are made visible and
        // registered without any check.
        MediaView mediaView = (MediaView) activity.findViewById(R.id.unifiedMediaView);
        activity.findViewById(R.id.largeImgContainer).setVisibility(0);
        mediaView.setVisibility(0);
        nativeAdView.setMediaView(mediaView);
        if (nativeAd.getCallToAction() != null) {
            TextView textView2 = (TextView) activity.findViewById(R.id.unifiedCta);
            textView2.setText(nativeAd.getCallToAction());
            nativeAdView.setCallToActionView(textView2);
        }
        if (nativeAd.getAdvertiser() != null) {
            TextView textView3 = (TextView) activity.findViewById(R.id.unifiedAdvertiser);
            textView3.setText(nativeAd.getAdvertiser());
            nativeAdView.setAdvertiserView(textView3);
        }
        if (nativeAd.getBody() != null) {
            TextView textView4 = (TextView) activity.findViewById(R.id.unifiedDescription);
            textView4.setText(nativeAd.getBody());
            // Attaches a global layout listener, which runs once the body text has been laid out.
            textView4.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeLayoutListener(textView4, 0));
            nativeAdView.setBodyView(textView4);
        }
        if (nativeAd.getPrice() != null) {
            TextView textView5 = (TextView) activity.findViewById(R.id.unifiedPrice);
            textView5.setText(nativeAd.getPrice());
            nativeAdView.setPriceView(textView5);
        }
        if (nativeAd.getStarRating() != null) {
            GGRatingBar gGRatingBar = (GGRatingBar) activity.findViewById(R.id.unifiedRating);
            // The rating goes through a string: 4.5 becomes "4.5" and then 4.5f on a five-star
            // bar; any exception while converting leaves the bar at 0.
            gGRatingBar.setNumStars(5);
            try {
                Double starRating = nativeAd.getStarRating();
                gGRatingBar.setRating(Float.parseFloat(String.valueOf(starRating.doubleValue())));
            } catch (Exception e) {
                gGRatingBar.setRating(0.0F);
            }
            nativeAdView.setStarRatingView(gGRatingBar);
        }
        // A null store hides the store view and leaves it unregistered. An empty store still shows
        // it, with blank text, while the portrait divider is hidden.
        if (nativeAd.getStore() != null) {
            TextView textView6 = (TextView) activity.findViewById(R.id.unifiedStore);
            textView6.setText(nativeAd.getStore());
            nativeAdView.setStoreView(textView6);
        } else {
            ((TextView) activity.findViewById(R.id.unifiedStore)).setVisibility(8);
        }
        ((CloseImageView) activity.findViewById(R.id.unifiedClose)).setOnClickListener(new FensazoClickListener(this, 20));
        // The ad is handed over last, after every asset view has been assigned.
        nativeAdView.setNativeAd(nativeAd);
    }
}
