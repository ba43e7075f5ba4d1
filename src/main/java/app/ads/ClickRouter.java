/*
 * Click listener for a NativeAdWindow; its action code, fixed at construction, decides what a
 * click does.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alvarel.sdkone.core.uii.BaseActivity;

public final class ClickRouter implements android.view.View.OnClickListener {
    public final NativeAdWindow owner;

    public ClickRouter(NativeAdWindow nativeAdWindow, int action) {
        this.action = action;
        this.owner = nativeAdWindow;
    }

    // 0 opens the GreedyGame site, any other value closes the window
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://greedygame.com/"));
                BaseActivity baseActivity = owner.activity;
                // The browser intent starts only when some installed activity can handle it;
                // otherwise the click is silently ignored.
                if (intent.resolveActivity(baseActivity.getPackageManager()) != null) {
                    baseActivity.startActivity(intent);
                    return;
                }
                return;
            // Every non-zero code calls a() on the host's activity.
            default:
                ((BaseActivity) owner.host.getActivity()).a();
        }
    }
}
