package app.ads;

import app.window.AbstractAdWindow;
import net.pubnative.player.VASTPlayer;

/**
 * The video window's listener on its VAST player. The renderer is kept as the window base type
 * (it is an InterstitialVideoRenderer) so this class builds before the renderer does.
 */
public final class VastListener implements VASTPlayer.Listener {
    public AbstractAdWindow renderer;
}
