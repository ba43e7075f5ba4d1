/*
 * Fills the host BaseActivity with a mediated native ad in one of two layouts, chosen by mode.
 * Mode 0 uses a full-screen flat layout, coloured from a palette taken from the icon bitmap, with
 * a black and white fallback. Every other mode uses the landscape or wrap layout, depending on
 * orientation, without palette colours. All images are decoded from file paths resolved through
 * the ad SDK's image store, and loadBitmap does this for the icon. Click listeners built from this
 * window are attached to the logo and close views.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.uii.BaseActivity;
import com.alvarel.sdkone.core.uii.CloseImageView;

import app.calendar.ui.FensazoClickListener;
import app.util.ClassNames;
import app.window.AbstractAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;
import app.log.ResourceUtils;
import app.palette.AdPalette;
import app.palette.TextStyle;
import ui.PlaceholderImages;

import java.util.Locale;

public final class NativeAdWindow extends AbstractAdWindow {
    /**
     * Obtained from the host at construction and cast to BaseActivity, so the host's activity must
     * be one or the constructor throws.
     */
    public final BaseActivity activity;
    /**
     * Taken from callbacks.data; that data must be a NativeMediatedAsset for the cast to succeed.
     */
    public final NativeMediatedAsset asset;
    /**
     * 0 selects the flat palette layout; any other value falls through to the default branch.
     */
    public final int mode;

    public NativeAdWindow(AdHost host, AdCallbacks callbacks, int mode) {
        super(host, callbacks);
        this.mode = mode;
        this.activity = (BaseActivity) host.getActivity();
        this.asset = (NativeMediatedAsset) callbacks.data;
    }

    @Override
    public void render() {
        Bitmap bitmap;
        int mode = this.mode;
        NativeMediatedAsset ntvMAsset = this.asset;
        BaseActivity baseActivity = this.activity;
        switch (mode) {
            case 0:
                baseActivity.setContentView(R.layout.engagement_window_flat_s2s);
                baseActivity.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                int iVar;
                int ctaTextColor;
                boolean darkBackground;
                int i;
                // The icon is decoded once here to derive colours; a null result means no usable
                // icon and triggers the fallback colours.
                Bitmap loadBitmap = loadBitmap();
                if (loadBitmap != null) {
                    // The palette supplies a background colour, an accent colour for the CTA, and
                    // a text style with text colour, on-accent colour and a dark-background flag.
                    AdPalette colors = ClassNames.extractPalette(loadBitmap);
                    TextStyle textStyle = colors.textStyle;
                    ctaTextColor = textStyle.onAccentColor;
                    darkBackground = textStyle.darkBackground;
                    iVar = textStyle.textColor;
                    // The same background colour goes on both the content area and the
                    // close-button strip, so they read as one surface.
                    baseActivity.findViewById(R.id.contentBg).setBackgroundColor(colors.backgroundColor);
                    baseActivity.findViewById(R.id.closeButtonLayout).setBackgroundColor(colors.backgroundColor);
                    i = colors.accentColor;
                } else {
                    // No icon to take colors from: black accent with white text
                    i = -16777216;
                    iVar = -1;
                    ctaTextColor = -1;
                    darkBackground = true;
                }
                // A null title leaves the headline view as the layout defines it; otherwise it is
                // tinted with the palette text colour, or white in the fallback.
                if (ntvMAsset.getTitle() != null) {
                    TextView pubBsHeadline = baseActivity.findViewById(R.id.unifiedHeadline);
                    pubBsHeadline.setText(asset.getTitle());
                    pubBsHeadline.setTextColor(iVar);
                }
                View findViewById = baseActivity.findViewById(R.id.unifiedIcon);
                // loadBitmap decodes the file again on each call, so the icon is decoded up to
                // three times in this branch. The image shown comes from the second decode inside
                // this block.
                if (loadBitmap() != null) {
                    View pubBsIcon = baseActivity.findViewById(R.id.unifiedIcon);
                    Bitmap loadBitmap2 = loadBitmap();
                    if (loadBitmap2 != null) {
                        ((ImageView) pubBsIcon).setImageBitmap(loadBitmap2);
                    }
                } else {
                    // Without a decodable icon, a generated placeholder keyed on the CTA text is
                    // shown instead, using an empty key when there is no CTA.
                    ImageView pubBsIcon2 = (ImageView) findViewById;
                    Context context = pubBsIcon2.getContext();
                    String str = asset.getCallToAction();
                    if (str == null) {
                        str = "";
                    }
                    ImageView imageView = pubBsIcon2;
                    imageView.setImageBitmap(PlaceholderImages.getPlaceholder(context, str));
                }
                ImageView bigImage = baseActivity.findViewById(R.id.unifiedBigImage);
                String str2 = asset.getImage();
                // The container and image are made VISIBLE only when an image path exists. If the
                // decode then returns null, both stay visible with whatever drawable the layout
                // gave them.
                if (str2 != null) {
                    ImageView pubBsBigImage = bigImage;
                    FrameLayout frameLayout = (FrameLayout) baseActivity.findViewById(R.id.largeImgContainer);
                    frameLayout.setVisibility(0);
                    pubBsBigImage.setVisibility(0);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // With no SDK instance, String.valueOf turns the null into the path "null",
                    // and decodeFile then returns null unless such a file exists.
                    GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
                    Bitmap decodeFile = BitmapFactory.decodeFile(String.valueOf(adSdk != null ? adSdk.getEnvironment().getImageStore().resolvePath(str2) : null), options);
                    bitmap = decodeFile;
                    if (bitmap != null) {
                        ImageView imageView2 = pubBsBigImage;
                        imageView2.setImageBitmap(bitmap);
                    }
                }
                String str3 = asset.getCallToAction();
                if (str3 != null) {
                    View pubBsCta = (FrameLayout) baseActivity.findViewById(R.id.unifiedCta);
                    TextView textView2 = baseActivity.findViewById(R.id.ctaText);
                    // The text is lowercased before the first letter is raised, so "INSTALL NOW"
                    // becomes "install now" and then "Install now".
                    String strR = str3.toLowerCase();
                    Locale locale = Locale.getDefault();
                    // Capitalize the first letter of the call to action
                    if (strR.length() > 0) {
                        char first = strR.charAt(0);
                        if (Character.isLowerCase(first)) {
                            StringBuilder builder = new StringBuilder();
                            // For most letters title case equals upper case, so the else branch
                            // upper-cases the first character with the default locale. Title case
                            // is used only for characters whose title form differs from their
                            // upper-case form.
                            char titleCase = Character.toTitleCase(first);
                            if (titleCase != Character.toUpperCase(first)) {
                                builder.append(titleCase);
                            } else {
                                builder.append(strR.substring(0, 1).toUpperCase(locale));
                            }
                            strR = builder.append(strR.substring(1)).toString();
                        }
                    }
                    // The arrow icon and the CTA text share the on-accent colour, and the CTA
                    // background takes the accent colour. In the fallback that is white on black.
                    ImageView imageView3 = baseActivity.findViewById(R.id.nextIcon);
                    imageView3.setColorFilter(ctaTextColor);
                    textView2.setText(strR);
                    pubBsCta.setBackgroundColor(i);
                    textView2.setTextColor(ctaTextColor);
                }
                // The description uses the same text colour as the headline, so both stay readable
                // on the palette background.
                if (asset.getDescription() != null) {
                    TextView pubBsDescription = baseActivity.findViewById(R.id.unifiedDescription);
                    pubBsDescription.setText(asset.getDescription());
                    pubBsDescription.setTextColor(iVar);
                }
                ImageView ggImage = (ImageView) baseActivity.findViewById(R.id.ggLogo);
                // Each click router gets this window and an action code: 0 for the logo and 1 for
                // the close text.
                ggImage.setOnClickListener(new ClickRouter(this, 0));
                TextView closeButton = (TextView) baseActivity.findViewById(R.id.unifiedClose);
                closeButton.setOnClickListener(new ClickRouter(this, 1));
                Context applicationContext = baseActivity.getApplicationContext();
                // Built from the application context, then recoloured with SRC mode, so the filter
                // colour fully replaces the drawable's own colour.
                Drawable pubBsGradientDrawable = ResourceUtils.getRoundedBackground(applicationContext);
                // Close text contrasts with its pill. On a dark background it is #262626 text on a
                // white pill; otherwise it is white text on a #262626 pill.
                if (darkBackground) {
                    closeButton.setTextColor(Color.parseColor("#262626"));
                    pubBsGradientDrawable.setColorFilter(-1, PorterDuff.Mode.SRC);
                } else {
                    closeButton.setTextColor(-1);
                    pubBsGradientDrawable.setColorFilter(Color.parseColor("#262626"), PorterDuff.Mode.SRC);
                }
                closeButton.setBackground(pubBsGradientDrawable);
                return;
            default:
                // In portrait the wrap layout is used, and its divider is VISIBLE only when the
                // store name is non-empty, otherwise GONE. The landscape layout skips the divider.
                if (ResourceUtils.isLandscape(baseActivity)) {
                    baseActivity.setContentView(R.layout.engagement_window_landscape_s2s);
                } else {
                    baseActivity.setContentView(R.layout.engagement_window_wrap_s2s);
                    View divider = baseActivity.findViewById(R.id.divider);
                    String store = asset.getStore();
                    divider.setVisibility(store != null && store.length() > 0 ? 0 : 8);
                }
                Activity adPubBsGetActivity = (BaseActivity) this.host.getActivity();
                // -1 is MATCH_PARENT, so the window fills the screen both ways, as in mode 0.
                adPubBsGetActivity.getWindow().setLayout(-1, -1);
                if (ntvMAsset.getTitle() != null) {
                    ((TextView) baseActivity.findViewById(R.id.unifiedHeadline)).setText(asset.getTitle());
                }
                // A missing icon path leaves the icon view untouched. A path that fails to decode
                // falls back to the CTA-keyed placeholder, with an empty key when the CTA is null.
                String str5 = asset.getIcon();
                if (str5 != null) {
                    ImageView unifiedIcon = baseActivity.findViewById(R.id.unifiedIcon);
                    String path = str5;
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
                    Bitmap decodeFile2 = BitmapFactory.decodeFile(String.valueOf(adSdk != null ? adSdk.getEnvironment().getImageStore().resolvePath(path) : null), options2);
                    bitmap = decodeFile2;
                    if (bitmap != null) {
                        ImageView imageView4 = unifiedIcon;
                        imageView4.setImageBitmap(bitmap);
                    } else {
                        Context context3 = unifiedIcon.getContext();
                        String str6 = asset.getCallToAction();
                        String placeholderKey = str6 != null ? str6 : "";
                        unifiedIcon.setImageBitmap(PlaceholderImages.getPlaceholder(context3, placeholderKey));
                    }
                }
                // Same big-image handling as the flat layout: the views become visible whenever a
                // path exists, even if decoding yields nothing.
                String str7 = asset.getImage();
                if (str7 != null) {
                    ImageView unifiedBigImage = baseActivity.findViewById(R.id.unifiedBigImage);
                    String str8 = str7;
                    FrameLayout unifiedBigImage2 = (FrameLayout) baseActivity.findViewById(R.id.largeImgContainer);
                    unifiedBigImage2.setVisibility(0);
                    unifiedBigImage.setVisibility(0);
                    BitmapFactory.Options options3 = new BitmapFactory.Options();
                    GreedyGameAds adSdk2 = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
                    Bitmap decodeFile3 = BitmapFactory.decodeFile(String.valueOf(adSdk2 != null ? adSdk2.getEnvironment().getImageStore().resolvePath(str8) : null), options3);
                    bitmap = decodeFile3;
                    if (bitmap != null) {
                        ImageView imageView6 = unifiedBigImage;
                        imageView6.setImageBitmap(bitmap);
                    }
                }
                // In this layout the CTA is shown as given, with no capitalisation or colouring.
                // The advertiser and price views below are always hidden with GONE.
                String str9 = asset.getCallToAction();
                if (str9 != null) {
                    ((TextView) baseActivity.findViewById(R.id.unifiedCta)).setText(str9);
                }
                ((TextView) baseActivity.findViewById(R.id.unifiedAdvertiser)).setVisibility(8);
                ((TextView) baseActivity.findViewById(R.id.unifiedPrice)).setVisibility(8);
                if (asset.getDescription() != null) {
                    TextView pubBsDescription2 = baseActivity.findViewById(R.id.unifiedDescription);
                    pubBsDescription2.setText(asset.getDescription());
                    // The listener is attached to the view tree of the description, with the
                    // description view and 1 passed to it.
                    pubBsDescription2.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeLayoutListener(pubBsDescription2, 1));
                }
                CloseImageView pubBsClose = (CloseImageView) baseActivity.findViewById(R.id.unifiedClose);
                // The close view gets a listener built from this window and the code 25, unlike
                // the flat layout's click router.
                pubBsClose.setOnClickListener(new FensazoClickListener(this, 25));
                return;
        }
    }

    /**
     * Resolves the icon path through the SDK image store and decodes it. A null icon is looked up
     * as an empty path, and an absent SDK gives the path "null". It returns null whenever nothing
     * can be decoded, and callers treat that as no icon.
     */
    public final Bitmap loadBitmap() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        String str = asset.getIcon();
        if (str == null) {
            str = "";
        }
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        Object cachedFile = adSdk != null ? adSdk.getEnvironment().getImageStore().resolvePath(str) : null;
        return BitmapFactory.decodeFile(String.valueOf(cachedFile), options);
    }
}
