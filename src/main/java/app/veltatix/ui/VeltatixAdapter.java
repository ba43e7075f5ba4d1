/*
 * Shows one row per VeltatixDay in a RecyclerView. onCreateViewHolder inflates item_veltatix,
 * finds each required child and wraps them in an ItemVeltatixBinding held by a VeltatixViewHolder.
 * onBindViewHolder then copies the day's name, two dates, fasting break date and start and end
 * times into that binding. A day whose actualDate parses to a Date before the one parsed from
 * AppPrefs.lastValue is drawn with strike-through text across all six text views. Each bind also
 * gives the share button a ShareClickListener built from the holder and this adapter.
 */
package app.veltatix.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.work3.ItemVeltatixBinding;
import app.prefs.AppPrefs;
import fasting.VeltatixDay;
import app.util.SqlStrings;
import androidx.viewbinding.ViewBindings;

import com.google.android.play.core.appupdate.d_2;

public final class VeltatixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Holds the caller's list itself, not a copy, and rows read from it at bind time. Changes to
     * it therefore need a matching notify call on this adapter before RecyclerView shows them.
     */
    public final ArrayList<VeltatixDay> items;
    /**
     * Handed to every VeltatixViewHolder created here; a null value makes onCreateViewHolder throw
     * from the holder's non-null check.
     */
    public final String name;
    public final VeltatixClickListener listener;

    public VeltatixAdapter(Context context, ArrayList<VeltatixDay> items, String name, VeltatixClickListener listener) {
        this.items = items;
        this.name = name;
        this.listener = listener;
        // One inflater, built from the given context once, serves every row that
        // onCreateViewHolder creates.
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        this.inflater = inflater;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns VeltatixViewHolder
        // instances.
        VeltatixViewHolder viewHolder = (VeltatixViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ItemVeltatixBinding binding = viewHolder.binding;
        // position stays within 0 to getItemCount() minus 1 only while the list is never changed
        // without notifying the adapter; otherwise get throws IndexOutOfBoundsException.
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "veltatixList.get(position)");
        VeltatixDay veltatix = (VeltatixDay)item;

        // Any exception while filling text or reading dates is logged and swallowed, which can
        // leave the row partly updated. The share listener after this block is attached either
        // way.
        try {
            TextView tvVeltatixName = (TextView) binding.tvVeltatixName;
            TextView tvFirstingTimend = (TextView) binding.tvFirstingTimend;
            TextView tvFirstingTimeStart = (TextView) binding.tvFirstingTimeStart;
            TextView tvFastingBreakDate = (TextView) binding.tvFastingBreakDate;
            TextView tvEnglishDate = (TextView) binding.tvEnglishDate;
            TextView tvBanglaDate = (TextView) binding.tvBanglaDate;

            tvVeltatixName.setText(veltatix.name);
            tvBanglaDate.setText(veltatix.indianDate);
            tvEnglishDate.setText(veltatix.englishDate);
            tvFastingBreakDate.setText(veltatix.fastingBreakDate);
            tvFirstingTimeStart.setText(veltatix.fastingStartTime);
            tvFirstingTimend.setText(veltatix.fastingEndTime);

            AppPrefs.instance.getClass();
            Date lastSyncedDate = d_2.J(AppPrefs.lastValue);
            Date veltatixDate = d_2.J(veltatix.actualDate);
            // Date.before is strict: if the stored date is the 10th, a day on the 9th is struck
            // through, while a day whose Date equals the stored one is not.
            boolean isLessThanToday = veltatixDate.before(lastSyncedDate);


            final int flags = Paint.STRIKE_THRU_TEXT_FLAG;
            TextView textView = (TextView) binding.tvVeltatixName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvVeltatixName");
            // OR adds the strike-through bit and AND with its complement removes it, leaving every
            // other paint flag untouched. The clearing branch matters because a recycled holder
            // may still carry the flag from an earlier past row.
            textView.setPaintFlags(isLessThanToday ? flags | textView.getPaintFlags() : textView.getPaintFlags() & ~flags);

            // The same set-or-clear rule is applied to each of the remaining four text views, so a
            // row is struck through as a whole.
            textView = (TextView) binding.tvBanglaDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBanglaDate");
            textView.setPaintFlags(isLessThanToday ? flags | textView.getPaintFlags() : textView.getPaintFlags() & ~flags);

            textView = (TextView) binding.tvEnglishDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEnglishDate");
            textView.setPaintFlags(isLessThanToday ? flags | textView.getPaintFlags() : textView.getPaintFlags() & ~flags);

            textView = (TextView) binding.tvFastingBreakDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFastingBreakDate");
            textView.setPaintFlags(isLessThanToday ? flags | textView.getPaintFlags() : textView.getPaintFlags() & ~flags);

            textView = (TextView) binding.tvFirstingTimeStart;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFirstingTimeStart");
            textView.setPaintFlags(isLessThanToday ? flags | textView.getPaintFlags() : textView.getPaintFlags() & ~flags);

            textView = (TextView) binding.tvFirstingTimend;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFirstingTimend");
            textView.setPaintFlags(isLessThanToday ? flags | textView.getPaintFlags() : textView.getPaintFlags() & ~flags);
        } catch (Exception e) {
            SqlStrings.logException(FensazoApplication.initLock, e);
        }

        ((Button) binding.btnShare).setOnClickListener(new ShareClickListener(0, viewHolder, this));
    }

    /**
     * viewType is ignored, so every row uses the item_veltatix layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the root's layout params are resolved against it.
        View view = this.inflater.inflate(R.layout.item_veltatix, parent, false);
        // id is set to each child's resource id just before that child's lookup. When a lookup
        // returns null, id still names the missing child for the exception below.
        int id = R.id.bottomCircle;
        View bottomCircle = ViewBindings.findChildViewById(R.id.bottomCircle, view);
        if (bottomCircle != null) {
            id = R.id.btnShare;
            Button btnShare = (Button)ViewBindings.findChildViewById(R.id.btnShare, view);
            if (btnShare != null) {
                id = R.id.indicator;
                RelativeLayout indicator = (RelativeLayout)ViewBindings.findChildViewById(R.id.indicator, view);
                if (indicator != null) {
                    id = R.id.ivAlarm;
                    ImageView ivAlarm = (ImageView)ViewBindings.findChildViewById(R.id.ivAlarm, view);
                    if (ivAlarm != null) {
                        id = R.id.llRoot;
                        LinearLayout llRoot = (LinearLayout)ViewBindings.findChildViewById(R.id.llRoot, view);
                        if (llRoot != null) {
                            id = R.id.topCircle;
                            View topCircle = ViewBindings.findChildViewById(R.id.topCircle, view);
                            if (topCircle != null) {
                                id = R.id.topTimeline;
                                View topTimeline = ViewBindings.findChildViewById(R.id.topTimeline, view);
                                if (topTimeline != null) {
                                    id = R.id.tvVeltatixName;
                                    TextView tvVeltatixName = (TextView)ViewBindings.findChildViewById(R.id.tvVeltatixName, view);
                                    if (tvVeltatixName != null) {
                                        id = R.id.tvBanglaDate;
                                        TextView tvBanglaDate = (TextView)ViewBindings.findChildViewById(R.id.tvBanglaDate, view);
                                        if (tvBanglaDate != null) {
                                            id = R.id.tvEnglishDate;
                                            TextView tvEnglishDate = (TextView)ViewBindings.findChildViewById(R.id.tvEnglishDate, view);
                                            if (tvEnglishDate != null) {
                                                id = R.id.tvFastingBreakDate;
                                                TextView tvFastingBreakDate = (TextView)ViewBindings.findChildViewById(R.id.tvFastingBreakDate, view);
                                                if (tvFastingBreakDate != null) {
                                                    id = R.id.tvFirstingTimeStart;
                                                    TextView tvFirstingTimeStart = (TextView)ViewBindings.findChildViewById(R.id.tvFirstingTimeStart, view);
                                                    if (tvFirstingTimeStart != null) {
                                                        id = R.id.tvFirstingTimend;
                                                        TextView tvFirstingTimend = (TextView)ViewBindings.findChildViewById(R.id.tvFirstingTimend, view);
                                                        if (tvFirstingTimend != null) {
                                                            // Reached only after all thirteen children were
                                                            // found. The inflated root must be a LinearLayout,
                                                            // or this cast throws ClassCastException.
                                                            ItemVeltatixBinding binding = new ItemVeltatixBinding((LinearLayout)view, bottomCircle, btnShare, indicator, ivAlarm, llRoot, topCircle, topTimeline, tvVeltatixName, tvBanglaDate, tvEnglishDate, tvFastingBreakDate, tvFirstingTimeStart, tvFirstingTimend, 1);
                                                            return new VeltatixViewHolder(binding, this.name);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the required children is absent from item_veltatix.
        throw (new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))));
    }

    /**
     * Reads the live list size, so an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
