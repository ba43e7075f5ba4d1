// Stand-in for the ad SDK's banner view; n and m are its after-render hooks (nothing to do here).
package com.alvarel.sdkone.core.adview.general;

import android.content.Context;
import android.widget.FrameLayout;

public class GGAdview extends FrameLayout {
    public GGAdview(Context context) {
        super(context);
    }

    public static void n(GGAdview adview) {
    }

    public static void m(GGAdview adview) {
    }
}
