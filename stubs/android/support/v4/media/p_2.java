// Stand-in for the media browser's framework connection callback: passes connected (a) and
// connection failed (b) on to the compat callback.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public class p_2 extends MediaBrowser.ConnectionCallback {
    private final q_2 callback;

    public p_2(q_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onConnected() {
        callback.a();
    }

    @Override
    public void onConnectionFailed() {
        callback.b();
    }
}
