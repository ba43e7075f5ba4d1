package listeners;

import com.alvarel.sdkone.core.adview.general.GGAdview;

import callbacks.AdRenderListener;
import template.assets.MediatedAdView;

/** Places a rendered native ad in its banner view, in place of whatever it showed before. */
public class DefaultRenderListener implements AdRenderListener {
    public final GGAdview adView;

    public DefaultRenderListener(GGAdview adView) {
        this.adView = adView;
    }

    @Override
    public void onRendered(MediatedAdView view) {
        adView.removeAllViews();
        adView.addView(view);
        GGAdview.n(adView);
    }
}
