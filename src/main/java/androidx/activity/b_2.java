package androidx.activity;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import com.alvarel.sdkone.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.drarobex.banglapanjikapaji.feature.core.components.view.MarqueeView;

import app.ads.AdContent;
import app.calendar.ui.CalendarFragment;
import app.core.hash.ActiveResources;
import app.core.hash.ReferenceQueueCleaner;
import app.calendar.ui.DefaultCalendarCallback;
import app.placement.AdLoadError;
import app.preferences.PreferenceHolder;
import tip.TipConfig;
import tip.TipView;

/**
 * A Runnable posted to a Handler: captured is what it works on, caseId picks the work. Case 16
 * scrolls a marquee's text out; 17 shows the old-year calendar's tutorial tip on the first day
 * cell of the fragment's grid (the seven cells before it are the weekday names) and stores
 * calendar_tutorial_showed, so it shows once; 20 cleans an image cache's released references;
 * 26 tells an app-open ad's listener that the SDK failed to start; 27 starts an ad loader.
 */
public final class b_2 implements Runnable {
    public final Object captured;
    public final int caseId;

    public b_2(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 16:
                MarqueeView marqueeView = (MarqueeView) captured;
                marqueeView.textView.startAnimation(marqueeView.scrollOutAnimation);
                break;
            case 20:
                new ReferenceQueueCleaner((ActiveResources) captured).run();
                break;
            case 26:
                ((GGAppOpenAdsImpl) captured).adListener.onAdLoadFailed(AdLoadError.SDK_NOT_INTIALIZED);
                break;
            case 27:
                ((AdContent) captured).start();
                break;
            case 17:
                CalendarFragment fragment = (CalendarFragment) captured;
                FragmentActivity activity = fragment.getActivity();
                if (activity == null || !fragment.isAdded()) {
                    return;
                }
                RecyclerView.ViewHolder holder = fragment.recyclerView.findViewHolderForAdapterPosition(7);
                View target = holder != null ? holder.itemView : fragment.recyclerView;
                TipConfig tip = new TipConfig(target, "তারিখের বিস্তারিত",
                        "ক্যালেন্ডারের কোন তারিখে সিলেক্ট করে আপনি ঐ তারিখের বিস্তারিত বিষয় দেখতে পারবেন।");
                tip.highlightEnabled = true;
                tip.dismissOnTouch = true;
                tip.overlayAlpha = 0.9f;
                tip.circleColor = R.color.colorPrimary;
                tip.titleColor = android.R.color.white;
                tip.descriptionColor = android.R.color.white;
                tip.titleTextSize = R.dimen.title_text_size;
                tip.showOnce = true;
                TipView.show(activity, tip, new DefaultCalendarCallback());
                PreferenceHolder.putBoolean("calendar_tutorial_showed", true);
                break;
            default:
                break;
        }
    }
}
