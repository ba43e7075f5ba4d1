// Stand-in for the media browser's framework item callback (API 23 and up) around the compat one.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public class s_2 extends MediaBrowser.ItemCallback {
    public final Object callback;

    public s_2(Object callback) {
        this.callback = callback;
    }
}
