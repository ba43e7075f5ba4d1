package uiicontrol;

import android.content.res.Configuration;
import android.os.Bundle;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;

import app.mediation.AdCallbacks;
import app.window.AdHost;

/**
 * Runs one kind of full-screen ad inside the SDK's ad activity: the activity hands it its
 * lifecycle, and it draws the loaded ad (callbacks) for its placement. Each controller names its
 * draw step its own way (show, showAd, showContent or dispatch); onCreate runs whichever it
 * overrides.
 */
public abstract class UiiController implements AdHost {
    public static int flags;

    public final BaseActivity host;
    public AdCallbacks callbacks;
    public PlacementConfig placement;
    // The same placement, under the name the video controller reads.
    public PlacementConfig config;

    protected UiiController(BaseActivity host) {
        this.host = host;
    }

    @Override
    public BaseActivity getActivity() {
        return host;
    }

    @Override
    public void handleClose() {
        getActivity().a();
    }

    public void onCreate(Bundle bundle) {
        show();
    }

    public void show() {
        showAd();
    }

    public void showAd() {
        showContent();
    }

    public void showContent() {
        dispatch();
    }

    public void dispatch() {
    }

    public void handleClick() {
    }

    public void onBackPressed() {
        handleClose();
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onWindowFocusChanged() {
    }

    public void onDestroy() {
        releaseVideo();
    }

    public void releaseVideo() {
    }
}
