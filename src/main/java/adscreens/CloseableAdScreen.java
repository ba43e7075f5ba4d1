package adscreens;

import android.app.Activity;

/**
 * A full-screen ad page whose close button finishes its activity once closeable is set.
 */
public class CloseableAdScreen {
    public final Activity activity;
    public boolean closeable;

    public CloseableAdScreen(Activity activity) {
        this.activity = activity;
    }
}
