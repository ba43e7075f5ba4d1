/*
 * Click listener for the interstitial video renderer. Action 0 tells the hosting BaseActivity to
 * close the ad. Any other action stops the renderer's VAST player, if there is one, and then
 * reports the close to the renderer's ad context.
 */
package app.ads;

import android.view.View;

import com.alvarel.sdkone.core.uii.BaseActivity;

import net.pubnative.player.VASTPlayer;

public final class ClickHandler implements View.OnClickListener {
    public final InterstitialVideoRenderer owner;
    public final int action;

    public ClickHandler(InterstitialVideoRenderer owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public void onClick(View view) {
        if (action == 0) {
            ((BaseActivity) owner.adContext.getActivity()).closeAd();
        } else {
            VASTPlayer vastPlayer = owner.vastPlayer;
            // The player may not exist yet; the stop is skipped then, but the close is still
            // reported.
            if (vastPlayer != null) {
                vastPlayer.stop();
            }
            owner.adContext.handleClose();
        }
    }
}
