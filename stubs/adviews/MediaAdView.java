// Stand-in for the ad SDK's rendered ad view, with the layout params it asks to be added with
// (null for none).
package adviews;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public FrameLayout.LayoutParams viewLayoutParams;

    public MediaAdView(Context context) {
        super(context);
    }

    public FrameLayout.LayoutParams getViewLayoutParams() {
        return viewLayoutParams;
    }
}
