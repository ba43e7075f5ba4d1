/*
 * Fills a fixed month grid for a RecyclerView: positions 0 to 6 are weekday headers and positions
 * 7 to 48 are date cells, read from dates at position minus 7. getItemViewType splits positions at
 * 7, onCreateViewHolder turns that type into a WeekdayViewHolder or DateViewHolder, and
 * onBindViewHolder casts the holder back using the same split. A bound date cell either shows a
 * Datum's numbers, puja image, note and click listener, or is blanked as a filler.
 */
package app.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.model.Datum;
import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.d_2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.core.content.ContextCompat;

import app.binding.ItemDateBinding;
import app.ui.binding.ItemWeekdayBinding;

import calendar.ui2.DayClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarAdapter extends RecyclerView.Adapter {

    public final float textSize;
    public final Context context;
    /**
     * Must hold at least 42 Datum entries: the item count is fixed at 49, so binding position 48
     * reads index 41 whatever the list size.
     */
    public final ArrayList dates;
    public final LayoutInflater inflater;
    /**
     * Set only when position 17 (list index 10) is bound as an unselected date; otherwise it stays
     * null or keeps the layout from an earlier bind.
     */
    public RelativeLayout todayView;
    /**
     * True by default and read at bind time, so a change affects only cells bound afterwards.
     */
    public boolean showImages;

    public CalendarAdapter(
        Context context,
        ArrayList dates,
        Calendar calendar
    ) {
        super();
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.context = context;
        this.dates = dates;
        this.inflater = LayoutInflater.from(context);
        // Applied in sp units to the weekday header names.
        this.textSize = 12.0F;
        this.showImages = true;
    }

    // 7 weekday headers followed by 42 day cells
    @Override
    public int getItemCount() {
        return 49;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 covers header positions 0 to 6 and type 2 covers every date cell;
        // onCreateViewHolder and onBindViewHolder rely on this same split at 7.
        return position < 7 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Header cells get their name from d_2.o for the position and use the fixed text size.
        if (position < 7) {
            ItemWeekdayBinding binding = ((WeekdayViewHolder) viewHolder).binding;
            ((TextView) binding.dayName).setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
            ((TextView) binding.dayName).setText(d_2.o(position));
        } else {
            DateViewHolder dateViewHolder = (DateViewHolder) viewHolder;
            // Date cells map to list entries starting at index 0; for example, position 7 reads
            // dates[0] and position 48 reads dates[41].
            int index = position - 7;
            ArrayList datesList = this.dates;
            // Only cells of unselected dates are filled in. A selected date is a filler cell: it
            // is emptied, so a recycled holder drops the date it last showed.
            if (!((Datum) datesList.get(index)).selected) {
                Object item = this.dates.get(position - 7);
                Intrinsics.checkNotNullExpressionValue(item, "monthlyDates.get(position - 7)");
                Datum date = (Datum) item;
                TextView dayNumber = dateViewHolder.binding.dayNumber;
                String engDate = date.getEngDate();
                Intrinsics.checkNotNullExpressionValue(engDate, "date.engDate");
                dayNumber.setText(String.valueOf(d_2.h(engDate)));

                String engDateItem = date.getEngDate();
                Intrinsics.checkNotNullExpressionValue(engDateItem, "date.engDate");
                String banglaDateItem =
                    d_2.i(d_2.m(engDateItem));
                dateViewHolder.binding.banglaDate.setText(banglaDateItem);

                String indiaBangla = date.getIndiaBangla();
                Intrinsics.checkNotNullExpressionValue(indiaBangla, "date.indiaBangla");
                String formattedIndiaBangla = d_2.g(indiaBangla);

                TextView indiaBanglaDate = dateViewHolder.binding.indiaBanglaDate;
                indiaBanglaDate.setText(formattedIndiaBangla);
                RelativeLayout todayLayout = (RelativeLayout) dateViewHolder.binding.background;
                // The background is set to white on every bind, whether the cell is a date or a
                // filler.
                todayLayout.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorWhite));
                if (position == 17) {
                    this.todayView = (RelativeLayout) dateViewHolder.binding.todayLayout;
                }

                final View pujaImage = dateViewHolder.binding.pujaImage;
                final View root = dateViewHolder.binding.root;

                // Glide loads the asset puja/<label>.png whenever the label is non-empty, even
                // when showImages later hides that view.
                if (!TextUtils.isEmpty(date.label)) {
                    Glide.with(root.getContext())
                        .load(Uri.parse("file:///android_asset/puja/" + date.label + ".png"))
                        .into((CircleImageView) pujaImage);
                }
                // A labelled cell shows its lorsanix as a note. With showImages on, the puja image
                // takes the place of the India Bangla date; with it off, the date stays visible.
                if (!TextUtils.isEmpty(date.label)) {
                    String lorsanix = date.lorsanix;
                    TextView date1 = dateViewHolder.binding.note;
                    date1.setText(lorsanix);
                    date1.setVisibility(View.VISIBLE);
                    date1.setSelected(true);
                    if (this.showImages) {
                        pujaImage.setVisibility(View.VISIBLE);
                        indiaBanglaDate.setVisibility(View.INVISIBLE);
                    } else {
                        pujaImage.setVisibility(View.GONE);
                        indiaBanglaDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    pujaImage.setVisibility(View.GONE);
                    dateViewHolder.binding.note.setVisibility(View.GONE);
                    indiaBanglaDate.setVisibility(View.VISIBLE);
                }
                // Each date cell gets a new DayClickListener that carries its adapter position and
                // the value 2.
                root.setOnClickListener(new DayClickListener(position, 2));
            } else {
                ItemDateBinding fillerBinding = dateViewHolder.binding;
                fillerBinding.dayNumber.setText("");
                fillerBinding.banglaDate.setText("");
                fillerBinding.indiaBanglaDate.setText("");
                fillerBinding.background.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorWhite));
                fillerBinding.pujaImage.setVisibility(View.GONE);
                fillerBinding.note.setVisibility(View.GONE);
                // Clearing the listener stops a filler cell from reacting to taps with a listener
                // left over from a recycled date cell.
                fillerBinding.root.setOnClickListener(null);
            }

            // Positions 7 to 13 form the first date row and 42 to 48 the last. Only the last row
            // shows a top divider, and every date cell shows the bottom divider.
            if (6 <= position && position < 14) {
                ItemDateBinding dateBinding = dateViewHolder.binding;
                dateBinding.divider.setVisibility(View.VISIBLE);
                dateBinding.topDivider.setVisibility(View.GONE);
            } else if (42 <= position && position < 49) {
                ItemDateBinding dateBinding = dateViewHolder.binding;
                dateBinding.topDivider.setVisibility(View.VISIBLE);
                dateBinding.divider.setVisibility(View.VISIBLE);
            } else {
                ItemDateBinding dateBinding = dateViewHolder.binding;
                dateBinding.topDivider.setVisibility(View.GONE);
                dateBinding.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater layoutInflater = this.inflater;
        // viewType 1 gives a weekday holder; any other type gives a date holder.
        return viewType == 1
            ? new WeekdayViewHolder(ItemWeekdayBinding.inflate(layoutInflater, parent))
            : new DateViewHolder(ItemDateBinding.inflate(layoutInflater, parent));
    }
}
