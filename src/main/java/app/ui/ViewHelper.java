package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the ad SDK's windows. */
public final class ViewHelper {
    public static final int MARKER = 0;

    private ViewHelper() {
    }

    /** Takes the view out of its parent, so it can be added to another. */
    public static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
