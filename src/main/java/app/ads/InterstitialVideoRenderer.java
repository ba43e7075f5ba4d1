/*
 * Renders a VAST video interstitial into the host activity. render sets the orientation and
 * layout, creates and resets a VASTPlayer, mounts it centred in the media container, and wires up
 * its listener and a deferred lifecycle task. It then fills the headline, description,
 * call-to-action and icon from the callbacks' native asset. The cached icon file supplies the
 * call-to-action colours through an extracted palette, with a default palette when the file won't
 * decode. The SDK instance is looked up each time it is needed, and when it is absent, fonts and
 * cached-image lookups are skipped.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;
import com.alvarel.sdkone.core.mediation.GGButton;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;
import com.alvarel.sdkone.core.uii.CloseImageView;

import actions.RewardGrantAction;
import app.log.ResourceUtils;
import app.palette.AdPalette;
import app.player.ContentType;
import app.tasks.LifecycleTask;
import app.util.ClassNames;
import app.window.AbstractAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;
import kotlin.LazyKt;
import net.pubnative.player.VASTPlayer;
import kotlin.jvm.internal.Intrinsics;
import ui.PlaceholderImages;

public final class InterstitialVideoRenderer extends AbstractAdWindow {
    
    /**
     * Always 0; assigned once in the static initializer.
     */
    public static final int $stable;
    
    public final AdHost adContext;
    
    public final BaseActivity activity;
    
    /**
     * Public so FullscreenVideoAd can forward resume, pause and release calls; null until render
     * creates the player.
     */
    public VASTPlayer vastPlayer;
    
    /**
     * Set in render from the unifiedMediaView view, before the player is added to it.
     */
    public FrameLayout videoContainer;
    
    /**
     * May be null when no SDK instance exists at construction, and then render leaves the icon
     * view untouched.
     */
    public final ImageStore assetCache;

    static {
        $stable = 0;
        new VideoRendererCompanion(0);
    }
    
    public InterstitialVideoRenderer(AdHost context, AdCallbacks callbacks, PlacementConfig config) {
        super(context, callbacks);
        Intrinsics.checkNotNullParameter(context, "");
        this.adContext = context;
        // Throws ClassCastException unless the host's getAdHost returns a BaseActivity.
        this.activity = (BaseActivity) (this.adContext.getAdHost());
        GreedyGameAds sdkCore = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        ImageStore imageStore;
        if (sdkCore != null) {
            imageStore = sdkCore.getAdComponent().getImageStore();
        } else {
            imageStore = null;
        }
        this.assetCache = imageStore;
        // Builds a lazy value around a RewardGrantAction without keeping it, so the action is not
        // run here.
        LazyKt.lazy(new RewardGrantAction(this, 13));
    }
    
    @Override
    public final void render() {
        int orientation;
        // On API 26 the orientation is left unspecified (-1). On other levels it is locked to
        // landscape when the activity is landscape, and to portrait otherwise.
        if (Build.VERSION.SDK_INT == 26) {
            orientation = -1;
        } else {
            if (ResourceUtils.isLandscape(this.activity)) {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            } else {
                ResourceUtils.isLandscape(this.activity);
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        }
        this.activity.setRequestedOrientation(orientation);
        this.activity.setContentView(R.layout.layout_interstitial_video);
        // -1 by -1 is MATCH_PARENT in both directions, so the window fills the screen.
        this.activity.getWindow().setLayout(-1, -1);
        CloseImageView closeImageView = this.activity.findViewById(R.id.unifiedClose);
        // The close button is wired only if the layout has one; RendererClickListener mode 0
        // handles close, and mode 1 handles the call-to-action below.
        if (closeImageView != null) {
            closeImageView.setOnClickListener(new RendererClickListener(this, 0));
        }
        View mediaView = this.activity.findViewById(R.id.unifiedMediaView);
        Intrinsics.checkNotNullExpressionValue(mediaView, "");
        this.videoContainer = (FrameLayout) mediaView;

        // Player state is reset explicitly before it is attached to the container.
        VASTPlayer player = new VASTPlayer(this.activity);
        player.a = null;
        player.v = null;
        player.w = 0;
        player.x = 0;
        player.y = true;
        player.z = false;
        player.A = false;
        player.B = 0;
        player.C = ContentType.Empty;
        player.D = null;
        player.E = -1.0;
        // The player's handler is bound to its context's main looper, after the field resets above
        // and before c() and n() are called.
        player.v = new Handler(player.getContext().getMainLooper());
        player.c();
        player.n();
        this.vastPlayer = player;

        ViewGroup container = this.videoContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // The container is emptied before the player is added, so a repeated render leaves only
        // one player in it.
        container.removeAllViews();
        container = this.videoContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // The player fills the width, is 250 dp tall (converted to pixels for this activity), and
        // is centred by gravity 17, which is Gravity.CENTER.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, ClassNames.dpToPx(250, this.activity));
        params.gravity = 17;
        container.addView(this.vastPlayer, params);
        // The listener holds this renderer so player events can reach it; it is attached before
        // the lifecycle task is queued.
        VastListener listener = new VastListener();
        listener.renderer = this;
        VASTPlayer currentPlayer = this.vastPlayer;
        if (currentPlayer != null) {
            currentPlayer.setListener(listener);
        }

        currentPlayer = this.vastPlayer;
        if (currentPlayer != null) {
            // View.post defers this task to the UI thread's message queue, so it runs after render
            // has finished building the views.
            currentPlayer.post(new LifecycleTask(this, 1));
        }

        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        String iconUrl = ((NativeMediatedAsset) this.callbacks.asset).getIcon();
        if (iconUrl == null) {
            iconUrl = "";
        }
        GreedyGameAds sdkCore = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        // With no SDK instance, String.valueOf gives the path "null", decodeFile returns null for
        // it, and the default palette is used.
        Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(sdkCore != null ? sdkCore.getAdComponent().getImageStore().resolvePath(iconUrl) : null), bmOptions);
        // The call-to-action colours come from the icon's palette, or from AdPalette(0) when the
        // icon can't be decoded.
        AdPalette palette = (bitmap != null) ? ClassNames.extractPalette(bitmap) : new AdPalette(0);
        View headlineView = this.activity.findViewById(R.id.unifiedHeadline);
        Intrinsics.checkNotNullExpressionValue(headlineView, "");
        TextView headline = (TextView) headlineView;
        String title = ((NativeMediatedAsset) this.callbacks.asset).getTitle();
        // A null title leaves the layout's headline text in place, while the description below is
        // set even when null, which shows as empty text.
        if (title != null) {
            headline.setText(title);
        }

        // The SDK typeface is applied only when both the SDK instance and its typeface exist, and
        // each text view repeats this lookup.
        GreedyGameAds headlineCore = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (headlineCore != null) {
            Typeface fontType = headlineCore.getAdComponent().typeface;
            if (fontType != null) {
                headline.setTypeface(fontType);
            }
        }

        View descriptionView = this.activity.findViewById(R.id.unifiedDescription);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "");
        TextView description = (TextView) descriptionView;
        description.setText(((NativeMediatedAsset) this.callbacks.asset).getDescription());
        GreedyGameAds descriptionCore = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (descriptionCore != null) {
            Typeface fontType = descriptionCore.getAdComponent().typeface;
            if (fontType != null) {
                description.setTypeface(fontType);
            }
        }

        GGButton actionView = this.activity.findViewById(R.id.unifiedCta);
        // Background and text colours come from the palette chosen above.
        actionView.setBackgroundColor(palette.backgroundColor);
        actionView.setTextColor(palette.textStyle.color);
        GreedyGameAds actionCore = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (actionCore != null) {
            Typeface fontType = actionCore.getAdComponent().typeface;
            if (fontType != null) {
                actionView.setTypeface(fontType);
            }
        }

        actionView.setText(((NativeMediatedAsset) this.callbacks.asset).getCallToAction());
        actionView.setOnClickListener(new RendererClickListener(this, 1));
        ImageView imageView = this.activity.findViewById(R.id.unifiedIcon);
        ImageStore cache = this.assetCache;
        // With no image cache, the icon view keeps whatever the layout gives it.
        if (cache != null) {
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            String iconKey = ((NativeMediatedAsset) this.callbacks.asset).getIcon();
            // A null icon key resolves as an empty string rather than throwing.
            String imgPath = cache.resolvePath(iconKey != null ? iconKey : "").toString();
            Intrinsics.checkNotNullExpressionValue(imgPath, "");
            Bitmap iconBitmap = BitmapFactory.decodeFile(imgPath);
            // When the cached icon won't decode, a placeholder is generated and labelled with the
            // call-to-action text, else the title, else an empty string. For example, with no
            // call-to-action and the title "Sale", the label is "Sale".
            if (iconBitmap == null) {
                Activity ctx = this.activity;
                String label = "";
                String text = ((NativeMediatedAsset) this.callbacks.asset).getCallToAction();
                if (text != null || (text = ((NativeMediatedAsset) this.callbacks.asset).getTitle()) != null) {
                    label = text;
                }
                iconBitmap = PlaceholderImages.createPlaceholder(ctx, label);
            }

            // The image is set only if the placeholder call returned a bitmap.
            if (iconBitmap != null) {
                imageView.setImageBitmap(iconBitmap);
            }
        }
    }
    
}
