/*
 * Shows HolidayEntry rows in a RecyclerView, one UtsobViewHolder each. onCreateViewHolder inflates
 * a UtsobItemBinding. onBindViewHolder fills the title and dates, shows the time range and details
 * only when present, and attaches a ShareClickListener carrying dayKind. It strikes through all
 * four text views when the entry's date falls before the one from AppPrefs.lastValue. Any
 * exception during binding is logged rather than thrown.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UtsobItemBinding;
import app.calendar.model.HolidayEntry;
import app.prefs.AppPrefs;
import app.util.SqlStrings;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.google.android.play.core.appupdate.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class UtsobAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged as shareType to every row's ShareClickListener, so one adapter reports a
     * single label for all its rows.
     */
    public final int dayKind;
    /**
     * The caller's own list, not a copy; entries must be HolidayEntry, and changes show only after
     * the adapter is notified.
     */
    public final ArrayList items;
    /**
     * Created once from the constructor's context and reused for every inflation.
     */
    public final LayoutInflater inflater;

    public UtsobAdapter(Context context, int dayKind, ArrayList utsobItems) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = utsobItems;
        this.dayKind = dayKind;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates UtsobViewHolder.
        UtsobViewHolder holder = (UtsobViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "utsobItems.get(position)");
        HolidayEntry utsobItem = (HolidayEntry) obj;
        int dayKind = this.dayKind;
        UtsobItemBinding binding = holder.binding;

        String actualDate = utsobItem.actualDate;

        String details = utsobItem.details;
        String end = utsobItem.end;
        String start = utsobItem.start;

        // A failure anywhere below is logged and stops binding, so the rest of the recycled row
        // keeps whatever the previous item set.
        try {
            ((TextView) binding.tvTitle).setText(utsobItem.eventName);
            ((TextView) binding.tvDateEnglish).setText(utsobItem.banglaDate + " / " + utsobItem.englishDate);
            // Both ends must be non-empty, and TextUtils.isEmpty also counts null: start "06:10"
            // with end null hides the row. Visibility is set on both branches because views are
            // recycled.
            if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                ((View) binding.llTimeRangeContainer).setVisibility(View.GONE);
            } else {
                ((View) binding.llTimeRangeContainer).setVisibility(View.VISIBLE);
                ((TextView) binding.tvTimeRange).setText(start + " - " + end);
            }
            // Same pattern for details, set either way so a reused row does not keep an earlier
            // item's details visible.
            if (TextUtils.isEmpty(details)) {
                ((View) binding.llDetailsContainer).setVisibility(View.GONE);
            } else {
                ((View) binding.llDetailsContainer).setVisibility(View.VISIBLE);
                ((TextView) binding.tvDetails).setText(details);
            }
            ((View) binding.btnShare).setOnClickListener(new ShareClickListener(utsobItem, holder, dayKind));
            // Entries with an empty actualDate are never struck. before() is
            // strict, so an event whose parsed date equals the current one is not struck.
            boolean isPast = false;
            if (actualDate.length() > 0) {
                // The reference date comes from AppPrefs.lastValue on every bind, not from the
                // system clock.
                Date date = d_2.J(AppPrefs.lastValue);
                Date eventDate = d_2.J(actualDate);
                isPast = eventDate.before(date);
            }
            // Each of the four text views gets the strike flag set or cleared explicitly, since a
            // recycled view keeps its earlier paint flags; OR and AND-NOT change only that bit.
            TextView strikeThrough = (TextView) binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(strikeThrough, "binding.tvTitle");
            if (isPast) {
                strikeThrough.setPaintFlags(strikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                strikeThrough.setPaintFlags(strikeThrough.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            TextView detailTextView = (TextView) binding.tvDetails;
            Intrinsics.checkNotNullExpressionValue(detailTextView, "binding.tvDetails");
            if (isPast) {
                detailTextView.setPaintFlags(detailTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                detailTextView.setPaintFlags(detailTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            TextView perTime = (TextView) binding.tvDateEnglish;
            Intrinsics.checkNotNullExpressionValue(perTime, "binding.tvDateEnglish");
            if (isPast) {
                perTime.setPaintFlags(perTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                perTime.setPaintFlags(perTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The time range text is struck too, even when its container is hidden.
            TextView timeText = (TextView) binding.tvTimeRange;
            Intrinsics.checkNotNullExpressionValue(timeText, "binding.tvTimeRange");
            if (isPast) {
                timeText.setPaintFlags(timeText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                timeText.setPaintFlags(timeText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } catch (Exception e) {
            SqlStrings.logException(FensazoApplication.instance, e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The view type is ignored; every row uses the same layout.
        Intrinsics.checkNotNullParameter(parent, "parent");
        UtsobItemBinding binding = UtsobItemBinding.inflate(inflater, parent);
        return new UtsobViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reads the current size of the caller's list.
        return items.size();
    }
}
