package banner;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import app.mediation.AdCallbacks;
import app.window.AdHost;

/**
 * Base of the SDK's native banner windows: the host's activity, the loaded ad and its placement.
 * show() puts a container on the screen and the view the subclass builds for the ad inside it.
 */
public abstract class AbstractBannerAd {
    public final AdHost host;
    public final Activity activity;
    public final AdCallbacks callbacks;
    public final PlacementConfig placement;
    // Set by show(); createView() reads it for the inflated layout's params.
    public FrameLayout container;

    protected AbstractBannerAd(AdHost host, AdCallbacks callbacks, PlacementConfig placement) {
        this.host = host;
        this.activity = host.getActivity();
        this.callbacks = callbacks;
        this.placement = placement;
    }

    /** The ad's view, or null when there is nothing to show (the screen is then finished). */
    public abstract View createView();

    public void show() {
        container = new FrameLayout(activity);
        activity.setContentView(container);
        View view = createView();
        if (view != null) {
            container.addView(view, new FrameLayout.LayoutParams(-1, -2));
        }
    }
}
