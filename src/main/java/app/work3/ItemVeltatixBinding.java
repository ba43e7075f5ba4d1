/*
 * Holds the views of a row for one of two layouts, and variant records which one was built. The
 * public constructor takes views the caller has already found. inflate looks up eight ids in a
 * fixed order and hands them as an array to the private constructor, which reads the slots in that
 * same order. Fields that belong to the other layout are left at their default null.
 */
package app.work3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

/**
 * Two merged row bindings. Variant 1 is R.layout.item_veltatix (an ekadashi with its fasting
 * times), built view by view by VeltatixAdapter; variant 0 is R.layout.item_galdenor (a day with
 * a start and an end), built by inflate for FensazoAdapter's day rows.
 */
public final class ItemVeltatixBinding {
    public final int variant;
    public final Object rootView;
    public final Object btnShare;
    public final Object tvVeltatixName;
    public final Object tvBanglaDate;
    public final Object tvEnglishDate;
    /**
     * These fields are not final so that each constructor can leave them unset. Only the public
     * constructor fills these three.
     */
    public Object tvFastingBreakDate;
    public Object tvFirstingTimeStart;
    public Object tvFirstingTimend;
    /**
     * These four are filled only from slots 4 to 7 of inflate's array, and stay null when the
     * public constructor is used.
     */
    public Object tvStartDate;
    public Object tvStartTime;
    public Object tvEndDate;
    public Object tvEndTime;

    public ItemVeltatixBinding(LinearLayout rootView, View bottomCircle, View btnShare, View indicator, View ivAlarm,
                               View llRoot, View topCircle, View topTimeline, View tvVeltatixName, View tvBanglaDate,
                               View tvEnglishDate, View tvFastingBreakDate, View tvFirstingTimeStart,
                               View tvFirstingTimend, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.tvVeltatixName = tvVeltatixName;
        this.tvBanglaDate = tvBanglaDate;
        this.tvEnglishDate = tvEnglishDate;
        this.tvFastingBreakDate = tvFastingBreakDate;
        this.tvFirstingTimeStart = tvFirstingTimeStart;
        this.tvFirstingTimend = tvFirstingTimend;
    }

    /**
     * views needs at least eight entries, in the order of inflate's ids array: slot i becomes the
     * field bound to ids[i]. For example, views[5] becomes tvStartTime.
     */
    private ItemVeltatixBinding(LinearLayout rootView, View[] views) {
        this.variant = 0;
        this.rootView = rootView;
        this.btnShare = views[0];
        this.tvVeltatixName = views[1];
        this.tvBanglaDate = views[2];
        this.tvEnglishDate = views[3];
        this.tvStartDate = views[4];
        this.tvStartTime = views[5];
        this.tvEndDate = views[6];
        this.tvEndTime = views[7];
    }

    /** Inflates item_galdenor into parent's layout params without attaching it. */
    public static ItemVeltatixBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_galdenor, parent, false);
        // This order decides which array slot each view lands in. If ids is reordered without
        // reordering the private constructor's reads, views end up in the wrong fields, and it
        // still compiles.
        int[] ids = {R.id.btnShare, R.id.tvVeltatixName, R.id.tvBanglaDate, R.id.tvEnglishDate, R.id.tvStartDate,
                R.id.tvStartTime, R.id.tvEndDate, R.id.tvEndTime};
        View[] views = new View[ids.length];
        // The loop stops at the first missing id and names it through getResourceName. So if
        // tvEndTime is missing, the throw comes only after the seven earlier lookups succeed.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(ids[i], root);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The cast assumes the root of item_galdenor is a LinearLayout; any other root throws
        // ClassCastException.
        return new ItemVeltatixBinding((LinearLayout) root, views);
    }
}
