package app.display;

import android.view.View;

import app.mediation.AdCallbacks;
import app.window.AbstractAdWindow;
import app.window.AdHost;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

/**
 * An ad window whose ad is one ready-made view (a network's banner view).
 */
public abstract class ViewAdWindow extends AbstractAdWindow {
    public final PlacementConfig config;

    public ViewAdWindow(AdHost host, AdCallbacks result, PlacementConfig config) {
        super(host, result);
        this.config = config;
    }

    public abstract View getView();
}
