// Stand-in for the media browser's callback handler, bound to the browser implementation it serves.
package android.support.v4.media;

import android.os.Handler;

public class a_2 extends Handler {
    public final Object browserImpl;

    public a_2(Object browserImpl) {
        this.browserImpl = browserImpl;
    }
}
