package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;
import com.alvarel.sdkone.core.adview.general.GGAdview;

import template.assets.MediatedAdView;

/**
 * Ties a rendered native ad's view to its unit: a tap on the view is the unit's click, and the
 * view being attached to the window is its impression.
 */
public final class NativeAdEvents {
    public NativeAdController controller;
    public GGAdview adView;
    public AdUnitModel measurements;

    public void attach(MediatedAdView view) {
        view.setOnClickListener(v -> controller.onClick());
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                v.removeOnAttachStateChangeListener(this);
                controller.onShown();
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        });
    }
}
