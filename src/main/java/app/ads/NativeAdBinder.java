/*
 * Builds a native ad view each time it is invoked as a no-argument Kotlin function. It turns the
 * requested AdDimensions and the ad view's maximum sizes into a final pixel size, picks one of
 * eight template layouts from that size and aspect ratio, and fills headline, description,
 * call-to-action and icon from the mediated asset, coloured by a palette taken from the icon
 * bitmap. For AdMob, Facebook or S2S mediation the layout is wrapped, then placed in a
 * MediatedAdView that goes to the controller and the render listener, while elapsed time and the
 * template flag go into the measurements.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import java.io.File;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callbacks.AdRenderListener;
import com.drarobex.banglapanjikapaji.R;
import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.ad.models.AdUnitMeasurements;
import com.alvarel.sdkone.core.adview.general.GGAdview;
import com.alvarel.sdkone.core.mediation.GGButton;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.mystique2.models.MediationType;
import kotlin.Unit;
import ui.PlaceholderImages;
import listeners.DefaultRenderListener;
import mediation.MediationTypes;
import app.palette.AdPalette;
import app.palette.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sizing.AdDimensions;
import template.assets.MediatedAdView;
import app.util.ClassNames;
import wrappers.AdmobWrapper;
import wrappers.FacebookWrapper;
import wrappers.MediationWrapper;
import wrappers.S2sWrapper;

/**
 * Each field is set once in the constructor and only read by invoke.
 */
public final class NativeAdBinder extends Lambda implements Function0 {
    public final GGAdview adView;
    public final AdDimensions adSize;
    /**
     * Supplies the current placement config and receives the finished view as its renderedView.
     */
    public final NativeAdController adHost;

    public final NativeMediatedAsset asset;
    /**
     * Shared with the NativeAdEvents built in invoke; its measurements receive the inflate time
     * and template flag at the end.
     */
    public final com.alvarel.sdkone.core.ad.models.AdUnitModel measurements;

    /**
     * Receives the finished MediatedAdView once it is fully built and stored on the controller.
     */
    public final AdRenderListener listener;

    public NativeAdBinder(GGAdview adView, AdDimensions adSize, NativeAdController adHost, NativeMediatedAsset asset, com.alvarel.sdkone.core.ad.models.AdUnitModel measurements, DefaultRenderListener renderListener) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.adView = adView;
        this.adSize = adSize;
        this.adHost = adHost;
        this.asset = asset;
        this.measurements = measurements;
        this.listener = renderListener;
    }

    @Override
    public final Object invoke() {

        int rendererState = TemplateRenderer.state;
        TemplateRenderer renderer = TemplateRendererHolder.instance;
        NativeAdController adHost = this.adHost;
        com.alvarel.sdkone.core.PlacementState configHolder = adHost.getCurrentAd();
        PlacementConfig placementConfig = configHolder != null ? configHolder.config : null;
        // Throws if the controller has no current ad or that ad has no config; the config is
        // needed later to pick the mediation type and wrapper.
        Intrinsics.checkNotNull(placementConfig);
        // Carries the controller, ad view and measurements, and is attached to the finished view
        // near the end.
        NativeAdEvents adEvents = new NativeAdEvents();
        adEvents.controller = adHost;
        GGAdview gGAdView = this.adView;
        adEvents.adView = gGAdView;
        com.alvarel.sdkone.core.ad.models.AdUnitModel measurements = adEvents.measurements = this.measurements;
        renderer.getClass();
        Intrinsics.checkNotNullParameter(gGAdView, "");
        AdDimensions adSize = this.adSize;
        Intrinsics.checkNotNullParameter(adSize, "");
        NativeMediatedAsset nativeMediatedAsset = this.asset;
        Intrinsics.checkNotNullParameter(nativeMediatedAsset, "");
        // Start of the render timer; the difference to the end time becomes the inflate time
        // stored in the measurements.
        long currentTimeMillis = System.currentTimeMillis();

        ImageStore imageStore = renderer.imageStore;
        // With no image store the file is null. String.valueOf then yields "null", decodeFile
        // returns null, and no palette is used.
        File iconFile = imageStore != null ? imageStore.resolvePath(nativeMediatedAsset.getIcon() != null ? nativeMediatedAsset.getIcon() : "") : null;
        Bitmap iconBitmap = BitmapFactory.decodeFile(String.valueOf(iconFile));
        // A palette exists only when the icon decodes; without it the fallbacks below apply: a
        // #262625 background, white text and a black dominant colour.
        AdPalette adPalette = iconBitmap != null ? ClassNames.extractPalette(iconBitmap) : null;
        LayoutInflater inflater = LayoutInflater.from(gGAdView.getContext());
        Context context = renderer.context;
        Resources resources;
        // May be null when the renderer has no context; these metrics convert the dp thresholds
        // used in template selection.
        DisplayMetrics displayMetrics = (context == null || (resources = context.getResources()) == null) ? null : resources.getDisplayMetrics();
        int width = adSize.width;
        // A zero width becomes -1, the MATCH_PARENT value, so the template fills the parent
        // horizontally.
        if (width == 0) {
            width = -1;
        }
        int height = adSize.height;
        int dip = TypedValue.COMPLEX_UNIT_DIP;
        // A -2 (WRAP_CONTENT) height takes the ad view's maximum height when that is at least
        // 50dp; otherwise a banner height is calculated in dp from the width and converted back to
        // pixels. At density 2.0, 50dp is 100px, so a maximum of 90px is ignored.
        if (height == -2) {
            if (gGAdView.getAdsMaxHeight() > 0 && gGAdView.getAdsMaxHeight() >= ((int) TypedValue.applyDimension(dip, 50.0f, context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null))) {
                height = gGAdView.getAdsMaxHeight();
            } else {
                int calculatorState = AdSizeCalculator.INITIAL;
                Context sizeContext = gGAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(sizeContext, "");
                Context widthContext = gGAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(widthContext, "");
                int heightDp = AdSizeCalculator.calculateBannerHeight(ClassNames.pxToDp(adSize.width, widthContext), sizeContext);
                Context pxContext = gGAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(pxContext, "");
                height = ClassNames.dpToPx(heightDp, pxContext);
            }
        } else {
            // A zero height also prefers a maximum of at least 50dp, and otherwise defaults to
            // 250dp.
            if (height == 0) {
                if (gGAdView.getAdsMaxHeight() > 0 && gGAdView.getAdsMaxHeight() >= ((int) TypedValue.applyDimension(dip, 50.0f, context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null))) {
                    height = gGAdView.getAdsMaxHeight();
                } else {
                    Context heightContext = gGAdView.getContext();
                    Intrinsics.checkNotNullExpressionValue(heightContext, "");
                    height = ClassNames.dpToPx(250, heightContext);
                }
            } else {
                // Any explicit height under 50dp, including negative values such as -1, is
                // replaced by the calculated banner height for the width.
                if (height < ((int) TypedValue.applyDimension(dip, 50.0f, context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null))) {
                    int calculatorState = AdSizeCalculator.INITIAL;
                    Context sizeContext = gGAdView.getContext();
                    Intrinsics.checkNotNullExpressionValue(sizeContext, "");
                    Context widthContext = gGAdView.getContext();
                    Intrinsics.checkNotNullExpressionValue(widthContext, "");
                    int heightDp = AdSizeCalculator.calculateBannerHeight(ClassNames.pxToDp(adSize.width, widthContext), sizeContext);
                    Context pxContext = gGAdView.getContext();
                    Intrinsics.checkNotNullExpressionValue(pxContext, "");
                    height = ClassNames.dpToPx(heightDp, pxContext);
                }
            }
        }
        // A -2 width takes the ad view's maximum width when it is at least 100dp, and otherwise
        // falls back to -1.
        if (width == -2) {
            width = (gGAdView.getAdsMaxWidth() <= 0 || gGAdView.getAdsMaxWidth() < ((int) TypedValue.applyDimension(dip, 100.0f, context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null))) ? -1 : gGAdView.getAdsMaxWidth();
        }
        // A -1 height adopts the maximum height when there is one of at least 50dp; otherwise -1
        // stays and steers template selection below.
        if (height == -1 && gGAdView.getAdsMaxHeight() > 0) {
            if (gGAdView.getAdsMaxHeight() >= ((int) TypedValue.applyDimension(dip, 50.0f, context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null))) {
                height = gGAdView.getAdsMaxHeight();
            }
        }
        // The same for a -1 width, with a 100dp floor instead.
        if (width == -1 && gGAdView.getAdsMaxWidth() > 0) {
            if (gGAdView.getAdsMaxWidth() >= ((int) TypedValue.applyDimension(dip, 100.0f, context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null))) {
                width = gGAdView.getAdsMaxWidth();
            }
        }
        Log.d("Mystique2Bridge", "Final ad Measurements " + width + " * " + height);

        // Pick a template layout from the final size and aspect ratio.
        int layoutId;
        // With a positive size the height band is checked first. Heights under 50dp or at least
        // 180dp pick from t8, t3, t2 and t7 by ratio and finer height limits; heights from 50dp to
        // under 180dp pick t6 for a ratio of 6 or more, t4 or t5 for ratios 2 to 6, and t1 or t2
        // otherwise. For example 300x250dp gives ratio 1.2 and height 250dp, which ends at t3.
        if (height > 0 && width > 0) {
            double ratio = (double) width / height;
            if (height < ((int) TypedValue.applyDimension(dip, 50.0f, displayMetrics))
                    || height >= ((int) TypedValue.applyDimension(dip, 180.0f, displayMetrics))) {
                // Boundary ratios 2.0 and 6.0 both fall into this branch, since it is tested
                // before the others.
                if (2.0 <= ratio && ratio <= 6.0) {
                    if (height >= ((int) TypedValue.applyDimension(dip, 180.0f, displayMetrics))
                            && height < ((int) TypedValue.applyDimension(dip, 250.0f, displayMetrics))) {
                        Log.d("Mystique2Bridge", "Selecting template t8");
                        layoutId = R.layout.t8;
                    } else {
                        Log.d("Mystique2Bridge", "Selecting template t3");
                        layoutId = R.layout.t3;
                    }
                } else if (!(1.0 <= ratio) || !(ratio <= 2.0)) {
                    if (height >= ((int) TypedValue.applyDimension(dip, 180.0f, displayMetrics))
                            && height < ((int) TypedValue.applyDimension(dip, 400.0f, displayMetrics))) {
                        Log.d("Mystique2Bridge", "Selecting template t2");
                        layoutId = R.layout.t2;
                    } else {
                        Log.d("Mystique2Bridge", "Selecting template t7");
                        layoutId = R.layout.t7;
                    }
                } else if (height >= ((int) TypedValue.applyDimension(dip, 180.0f, displayMetrics))
                        && height < ((int) TypedValue.applyDimension(dip, 200.0f, displayMetrics))) {
                    // Ratios from 1 to just under 2 get t2 only for heights from 180dp to under
                    // 200dp, else t3.
                    Log.d("Mystique2Bridge", "Selecting template t2");
                    layoutId = R.layout.t2;
                } else {
                    Log.d("Mystique2Bridge", "Selecting template t3");
                    layoutId = R.layout.t3;
                }
            } else if (ratio >= 6.0) {
                // Inside the 50dp to 180dp band a ratio of 6 or more, such as 320x50dp at 6.4,
                // uses t6; exactly 6.0 lands here because this test comes first.
                Log.d("Mystique2Bridge", "Selecting template t6");
                layoutId = R.layout.t6;
            } else if (2.0 <= ratio && ratio <= 6.0) {
                // Ratios from 2 to under 6 split at 110dp: t4 below it, t5 from there up to 180dp.
                if (height >= ((int) TypedValue.applyDimension(dip, 50.0f, displayMetrics))
                        && height < ((int) TypedValue.applyDimension(dip, 110.0f, displayMetrics))) {
                    Log.d("Mystique2Bridge", "Selecting template t4");
                    layoutId = R.layout.t4;
                } else {
                    Log.d("Mystique2Bridge", "Selecting template t5");
                    layoutId = R.layout.t5;
                }
            } else if (height >= ((int) TypedValue.applyDimension(dip, 50.0f, displayMetrics))
                    && height < ((int) TypedValue.applyDimension(dip, 150.0f, displayMetrics))) {
                // Ratios under 2 in this band use t1 below 150dp and t2 from 150dp to 180dp.
                Log.d("Mystique2Bridge", "Selecting template t1");
                layoutId = R.layout.t1;
            } else {
                Log.d("Mystique2Bridge", "Selecting template t2");
                layoutId = R.layout.t2;
            }
        } else if (height == -1 && width == -1) {
            // A -1 height selects t7 whatever the width is.
            Log.d("Mystique2Bridge", "Selecting template t7");
            layoutId = R.layout.t7;
        } else if (height == -1) {
            Log.d("Mystique2Bridge", "Selecting template t7");
            layoutId = R.layout.t7;
        } else if (width == -1) {
            // A -1 width with a positive height is chosen by height alone: under 80dp t6, under
            // 110dp t4, under 180dp t5, under 250dp t8, otherwise t3. The unit argument 1 is
            // COMPLEX_UNIT_DIP.
            if (height < ((int) TypedValue.applyDimension(1, 80.0f, displayMetrics))) {
                Log.d("Mystique2Bridge", "Selecting template t6");
                layoutId = R.layout.t6;
            } else if (height < ((int) TypedValue.applyDimension(1, 110.0f, displayMetrics))) {
                Log.d("Mystique2Bridge", "Selecting template t4");
                layoutId = R.layout.t4;
            } else if (height < ((int) TypedValue.applyDimension(1, 180.0f, displayMetrics))) {
                Log.d("Mystique2Bridge", "Selecting template t5");
                layoutId = R.layout.t5;
            } else if (height < ((int) TypedValue.applyDimension(1, 250.0f, displayMetrics))) {
                Log.d("Mystique2Bridge", "Selecting template t8");
                layoutId = R.layout.t8;
            } else {
                Log.d("Mystique2Bridge", "Selecting template t3");
                layoutId = R.layout.t3;
            }
        } else {
            // Any remaining mix of sizes falls back to t7.
            Log.d("Mystique2Bridge", "Selecting template t7");
            layoutId = R.layout.t7;
        }

        // Inflated without a parent, so root layout params from the XML are not applied; the cast
        // assumes each template's root is a ViewGroup.
        View view = inflater.inflate(layoutId, (ViewGroup) null, false);
        Intrinsics.checkNotNull(view);
        ViewGroup viewGroup = (ViewGroup) view;
        // Kept in a variable because the call-to-action text reuses it when the palette has no
        // text style.
        int color = adPalette != null ? adPalette.backgroundColor : Color.parseColor("#262625");
        viewGroup.setBackgroundColor(color);

        TextView textView = (TextView) viewGroup.findViewById(R.id.unifiedHeadline);
        String headline = nativeMediatedAsset.getTitle() != null ? nativeMediatedAsset.getTitle() : "";
        if (textView != null) {
            textView.setText(headline);
        }

        if (textView != null) {
            TextStyle textStyle;
            // -1 is opaque white as an ARGB int, used when there is no palette or text style.
            textView.setTextColor(adPalette != null && (textStyle = adPalette.textStyle) != null ? textStyle.textColor : -1);
        }

        GreedyGameAds.Companion companion = GreedyGameAds.Companion;
        GreedyGameAds sdk = companion.getINSTANCE$com_alvarel_sdkone_core();
        // The SDK environment typeface, when both the SDK instance and the typeface exist,
        // replaces the template font; the same check repeats for the description and the button.
        if (sdk != null) {
            Typeface typeface = sdk.getEnvironment().typeface;
            if (typeface != null && textView != null) {
                textView.setTypeface(typeface);
            }
        }
        TextView textView2 = (TextView) viewGroup.findViewById(R.id.unifiedDescription);
        if (textView2 != null) {
            textView2.setAlpha(0.85f);
        }
        String description = nativeMediatedAsset.getDescription() != null ? nativeMediatedAsset.getDescription() : "";
        if (textView2 != null) {
            textView2.setText(description);
        }

        if (textView2 != null) {
            TextStyle textStyle2;
            textView2.setTextColor(adPalette != null && (textStyle2 = adPalette.textStyle) != null ? textStyle2.textColor : -1);
        }

        GreedyGameAds sdk2 = companion.getINSTANCE$com_alvarel_sdkone_core();
        if (sdk2 != null) {
            Typeface typeface2 = sdk2.getEnvironment().typeface;
            if (typeface2 != null && textView2 != null) {
                textView2.setTypeface(typeface2);
            }
        }

        GGButton gGButton = (GGButton) viewGroup.findViewById(R.id.unifiedCta);

        String ctaText = nativeMediatedAsset.getCallToAction() != null ? nativeMediatedAsset.getCallToAction() : "";

        if (gGButton != null) {
            gGButton.setText(ctaText);
        }
        // Receives the palette's button background, or -1 when no palette was extracted.
        gGButton.setBackground(adPalette != null ? adPalette.buttonBackground : -1);

        // Button text uses the palette's secondary colour; with a palette lacking a text style it
        // matches the layout background, and with no palette it is the #262625 fallback.
        if (adPalette != null) {
            TextStyle textStyle3 = adPalette.textStyle;
            if (textStyle3 != null) {
                color = textStyle3.secondaryColor;
            }
        }

        gGButton.setTextColor(color);

        GreedyGameAds sdk3 = companion.getINSTANCE$com_alvarel_sdkone_core();
        if (sdk3 != null) {
            Typeface typeface3 = sdk3.getEnvironment().typeface;
            if (typeface3 != null) {
                gGButton.setTypeface(typeface3);
            }
        }
        ImageView imageView = (ImageView) viewGroup.findViewById(R.id.unifiedIcon);

        // Without an image store the icon view is not touched.
        if (imageStore != null) {
            String iconPath = imageStore.resolvePath(nativeMediatedAsset.getIcon() != null ? nativeMediatedAsset.getIcon() : "").toString();
            Intrinsics.checkNotNullExpressionValue(iconPath, "");

            Bitmap icon = BitmapFactory.decodeFile(iconPath);
            // When the file does not decode, a placeholder is generated from the call-to-action
            // text, else the title, else an empty label.
            if (icon == null) {
                Context iconContext = imageView != null ? imageView.getContext() : null;
                if (iconContext != null) {
                    PlaceholderImages placeholderImages = PlaceholderImages.INSTANCE;
                    String label = nativeMediatedAsset.getCallToAction() != null ? nativeMediatedAsset.getCallToAction() :
                            nativeMediatedAsset.getTitle() != null ? nativeMediatedAsset.getTitle() : "";
                    placeholderImages.getClass();
                    icon = PlaceholderImages.createPlaceholder(iconContext, label);
                } else {
                    icon = null;
                }
            }

            if (icon != null && imageView != null) {
                imageView.setImageBitmap(icon);
            }

        }
        viewGroup.findViewById(R.id.unifiedMediaView);

        // Read from the placement config; it picks the wrapper in the switch below.
        MediationType mediationType = MediationTypes.fromConfig(placementConfig);
        renderer.mediation.getClass();
        Intrinsics.checkNotNullParameter(mediationType, "");
        Context viewContext = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "");

        // Only the events object, mediation type and context are passed; the other slots are left
        // empty.
        MediatedAdView mediatedAdView = new MediatedAdView(
                0,
                null,
                null,
                null,
                adEvents,
                mediationType,
                null,
                null,
                viewContext
        );

        // Marks the built-in template, which is reported as TRUE in the measurements at the end.
        mediatedAdView.defaultTemplate = true;
        mediatedAdView.startTime = currentTimeMillis;

        // MATCH_PARENT both ways, so the content fills the MediatedAdView.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);

        // Overwrites the start time set just above with the moment binding finished; the inflate
        // time still counts from the start of invoke.
        mediatedAdView.startTime = System.currentTimeMillis();

        int wrapperState = MediationWrapper.state;
        MediationWrapper wrapper;

        // Other mediation types get no wrapper, and the bare layout is added directly.
        switch (mediationType) {
            case ADMOB:
                wrapper = new AdmobWrapper(null);
                break;
            case FACEBOOK:
                wrapper = new FacebookWrapper(0);
                break;
            case S2S:
                wrapper = new S2sWrapper();
                break;
            default:
                wrapper = null;
                break;
        }

        // A wrapper returns a container into which the template is then added; the container, or
        // the bare layout when there is none, goes into the MediatedAdView.
        ViewGroup upgradePlan = wrapper != null ? wrapper.wrap(viewGroup) : null;

        mediatedAdView.referralCode = upgradePlan;
        if (upgradePlan != null) {
            upgradePlan.addView(viewGroup);
        }

        ViewGroup viewGroup2 = mediatedAdView.referralCode;
        if (viewGroup2 == null) {
            viewGroup2 = viewGroup;
        }

        mediatedAdView.addView(viewGroup2, layoutParams);
        mediatedAdView.finishLayout();

        adEvents.attach(mediatedAdView);
        // -16777216 is opaque black, used when no palette exists.
        mediatedAdView.setDominantColor(adPalette != null ? adPalette.buttonBackground : -16777216);
        // Covers icon decoding, palette extraction, inflation, binding and wrapping.
        mediatedAdView.setTimeTaken(System.currentTimeMillis() - currentTimeMillis);
        // Stored on the controller before the listener is notified.
        adHost.renderedView = mediatedAdView;
        this.listener.onRendered(mediatedAdView);
        AdUnitMeasurements unitMeasurements = measurements.measurements;
        unitMeasurements.setInflateTime(mediatedAdView.getTimeTaken());
        // A cleared flag is written as null rather than FALSE.
        unitMeasurements.setDefaultTemplate(mediatedAdView.defaultTemplate ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
