// Stand-in for Google's native-ads template module (nativetemplates), which no registry serves.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** A ready-made native ad frame. The stand-in shows only the ad's headline, so styles change nothing. */
public class TemplateView extends FrameLayout {
    private TextView headlineView;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (headlineView == null) {
            headlineView = new TextView(getContext());
            addView(headlineView);
        }
        headlineView.setText(nativeAd != null ? nativeAd.getHeadline() : null);
    }
}
