/*
 * Fullscreen video ad controller that runs inside a host activity. show builds an
 * InterstitialVideoRenderer from the inherited callbacks and placement config, renders it and
 * keeps it, so later lifecycle calls can reach the renderer's VAST player. Resume and pause pass
 * the matching lifecycle state to the player and then make one more player call. releaseVideo
 * makes a single player call. Every player call is skipped while no renderer or player exists.
 */
package app.ads;

import java.util.HashMap;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;

import app.player.LifecycleEvent;
import app.mediation.AdCallbacks;
import kotlin.Unit;
import net.pubnative.player.VASTPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenVideoAd extends uiicontrol.UiiController {
    
    /**
     * The activity is also handed to the renderer, through getAdHost, as its AdHost.
     */
    public final BaseActivity adHost;
    
    /**
     * Stays null until show succeeds, and until then onResume, onPause and releaseVideo do
     * nothing.
     */
    public InterstitialVideoRenderer videoRenderer;
    
    public FullscreenVideoAd(BaseActivity host) {
        super(host);
        Intrinsics.checkNotNullParameter(host, "");
        this.adHost = host;
    }
    
    @Override
    public final BaseActivity getAdHost() {
        return adHost;
    }
    
    @Override
    public final void show() {
        AdCallbacks callbacks = this.callbacks;
        Unit result;
        // result stays null when either callbacks or config is missing, so the fallback below runs
        // exactly when no renderer was built.
        if (callbacks != null) {
            PlacementConfig config = this.config;
            if (config != null) {
                InterstitialVideoRenderer renderer = new InterstitialVideoRenderer(this, callbacks, config);
                renderer.render();
                // Stored only after render returns, so if render throws, the field keeps its
                // earlier value.
                videoRenderer = renderer;
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        
        // When no renderer could be built, the host's a() is called in its place.
        if (result == null) {
            ((BaseActivity) adHost).a();
        }
    }
    
    @Override
    public final void onResume() {
        InterstitialVideoRenderer renderer = videoRenderer;
        // The lifecycle state is set before k() is called, and vastPlayer is read and null-checked
        // again for each call.
        if (renderer != null) {
            VASTPlayer player = renderer.vastPlayer;
            if (player != null) {
                player.setLifecycleState(LifecycleEvent.OnResume);
            }
            
            player = renderer.vastPlayer;
            if (player != null) {
                player.k();
            }
        }
    }
    
    @Override
    public final void onPause() {
        InterstitialVideoRenderer renderer = videoRenderer;
        if (renderer != null) {
            VASTPlayer player = renderer.vastPlayer;
            if (player != null) {
                player.setLifecycleState(LifecycleEvent.OnPause);
            }
            
            // Matches onResume in reverse: the pause state is set first, then j() is called on the
            // player.
            player = renderer.vastPlayer;
            if (player != null) {
                player.j();
            }
        }
    }
    
    @Override
    public final void onStop() {
    }
    
    @Override
    public final void releaseVideo() {
        HashMap instances = AdContent.instances;
        InterstitialVideoRenderer renderer = videoRenderer;
        // Only the player's e() is called here; videoRenderer keeps its reference afterwards.
        if (renderer != null) {
            VASTPlayer player = renderer.vastPlayer;
            if (player != null) {
                player.e();
            }
        }
        
    }
    
}
