// Stand-in for the ad SDK's view helper: takes an ad view out of its old parent before it is added
// elsewhere.
package ui;

import android.view.View;
import android.view.ViewGroup;

public final class AdViewHelper {
    private AdViewHelper() {
    }

    public static void prepare(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
