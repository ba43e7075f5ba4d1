/*
 * Fills a RecyclerView with 49 cells: the first seven are header cells, and the remaining 42 are
 * day cells bound from dates at position minus 7. The constructor derives a day number and month
 * index once from AppConfig's day entity. Binding compares each day cell against these to colour
 * the highlighted cell. Day cells also load labelled icons from the app's assets through Glide,
 * keep the cell bound at position 17 in todayView, and post clicks through DayClickListener in
 * mode 0.
 */
package calendar.ui2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayBinding;

import bn.HeaderBinding;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.model.Datum;
import com.drarobex.data.UtilsKt;
import com.drarobex.domain.config.AppConfig;
import com.drarobex.domain.entities.DayEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.play.core.appupdate.d_2;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Must hold at least 42 entries: day positions 7 to 48 read index position - 7, so a shorter
     * list throws IndexOutOfBoundsException on bind.
     */
    public final ArrayList<Datum> dates;
    public final int currentMonth;
    public final float textSize;
    public final LayoutInflater inflater;
    /**
     * Read on each bind, so a change applies only to cells bound afterwards.
     */
    public boolean showImages;
    /**
     * Pair of (day token, month index as text), or ("0", "0") when there is no day entity or no
     * month text matched.
     */
    public final Pair<String, String> selectedDate;
    /**
     * Set from the cell bound at position 17 and replaced each time that position is rebound with
     * a real date; null until then.
     */
    public RelativeLayout todayView;

    public CalendarAdapter(Context context, ArrayList<Datum> dates, Calendar calendar, int currentMonth) {
        super();
        Pair<String, String> rashiInfo;
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.context = context;
        this.dates = dates;
        this.currentMonth = currentMonth;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        // Applied to header titles in unit 2, which is TypedValue.COMPLEX_UNIT_SP.
        this.textSize = 12.0f;
        this.showImages = true;
        DayEntity dayEntity = AppConfig.INSTANCE.getDayEntity();
        if (dayEntity == null) {
            rashiInfo = new Pair<>("0", "0");
        } else {
            String indiaDate = dayEntity.getIndiaDate();
            // The first space-separated token of the Indian date is taken as the day, e.g. a date
            // starting "12 " gives "12".
            Object first = UtilsKt.splitAndTrim(indiaDate, " ").get(0);
            Intrinsics.checkNotNullExpressionValue(first, "formattedDate.get(0)");
            String day = (String) first;
            // Find the month whose name appears in today's Indian date
            for (int month = 0; month < 12; month++) {
                // The first index from 0 to 11 whose d_2.n text occurs in the date wins. The
                // return is needed because selectedDate is final, so the assignment after the loop
                // must not run as well.
                if (StringsKt.contains(indiaDate, d_2.n(month), false)) {
                    rashiInfo = new Pair<>(day, String.valueOf(month));
                    this.selectedDate = rashiInfo;
                    return;
                }
            }
            rashiInfo = new Pair<>("0", "0");
        }
        this.selectedDate = rashiInfo;
    }

    @Override
    public final int getItemCount() {
        // Fixed at 49 whatever the size of dates: 7 header cells plus 42 day cells.
        return 49;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions 0 to 6 are type 1 and the rest type 2; onCreateViewHolder keys on the same
        // values.
        return (position < 7) ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (position < 7) {
            HeaderBinding headerBinding = ((HeaderViewHolder) viewHolder).binding;
            TextView textView = (TextView) headerBinding.title;
            textView.setTextSize(2, this.textSize);
            ((TextView) headerBinding.title).setText(d_2.o(position));
            // Headers return here, so the spacer and divider logic at the end only ever sees day
            // positions 7 to 48.
            return;
        }
        DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
        int index = position - 7;
        DayBinding dayBinding = dayViewHolder.binding;
        // Entries flagged selected are the month's filler cells: they have no date to bind, and
        // are emptied below, so a recycled holder never keeps what it last showed.
        if (!this.dates.get(index).selected) {
            Datum datum = this.dates.get(index);
            Intrinsics.checkNotNullExpressionValue(datum, "monthlyDates.get(position - 7)");
            dayBinding.dayNumber.setText(String.valueOf(d_2.h(datum.getEngDate())));
            dayBinding.englishDate.setText(d_2.i(d_2.m(datum.getEngDate())));
            dayBinding.banglaDate.setText(d_2.g(datum.getIndiaBangla()));
            // A cell is highlighted only when its Bangla date text equals the stored day and
            // currentMonth equals the stored month index. Every other case sets the background to
            // white, so a recycled cell drops an old highlight.
            if (Intrinsics.areEqual(this.selectedDate.getFirst(), dayBinding.banglaDate.getText())) {
                if (Intrinsics.areEqual(this.selectedDate.getSecond(), String.valueOf(this.currentMonth))) {
                    dayBinding.selection.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSpecial));
                } else {
                    dayBinding.selection.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorWhite));
                }
            } else {
                dayBinding.selection.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorWhite));
            }
            // Position 17 is the day cell at dates index 10.
            if (position == 17) {
                this.todayView = dayBinding.todayLayout;
            }
            if (!TextUtils.isEmpty(datum.label)) {
                RequestManager requestManager = Glide.with(dayBinding.root.getContext());
                // Icons are PNG files in the assets puja folder named by the value, e.g. label "x"
                // loads puja/x.png; the second icon uses paksha and is loaded only when a label
                // exists.
                Uri uri = Uri.parse("file:///android_asset/puja/" + datum.label + ".png");
                requestManager.asDrawable().load(uri).into(dayBinding.pujaIcon1);
                if (!TextUtils.isEmpty(datum.paksha)) {
                    RequestManager requestManager2 = Glide.with(dayBinding.root.getContext());
                    Uri uri2 = Uri.parse("file:///android_asset/puja/" + datum.paksha + ".png");
                    requestManager2.asDrawable().load(uri2).into(dayBinding.pujaIcon2);
                }
            }
            // Lorsanix text and icons show only for labelled days. Unlabelled days hide them and
            // show the date.
            if (!TextUtils.isEmpty(datum.label)) {
                dayBinding.lorsanixText.setText(datum.lorsanix);
                dayBinding.lorsanixText.setVisibility(View.VISIBLE);
                dayBinding.lorsanixText.setSelected(true);
                if (this.showImages) {
                    dayBinding.pujaIcon1.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(datum.paksha)) {
                        dayBinding.pujaIcon2.setVisibility(View.VISIBLE);
                    } else {
                        dayBinding.pujaIcon2.setVisibility(View.GONE);
                    }
                    // INVISIBLE, so the date keeps its space under the icons.
                    dayBinding.banglaDate.setVisibility(View.INVISIBLE);
                } else {
                    dayBinding.banglaDate.setVisibility(View.VISIBLE);
                }
            } else {
                dayBinding.lorsanixText.setText("");
                dayBinding.lorsanixText.setVisibility(View.GONE);
                dayBinding.pujaIcon1.setVisibility(View.GONE);
                dayBinding.pujaIcon2.setVisibility(View.GONE);
                dayBinding.banglaDate.setVisibility(View.VISIBLE);
            }
            // DayClickListener in mode 0 subtracts 7 again, so the posted event carries the same
            // index used into dates.
            dayBinding.root.setOnClickListener(new DayClickListener(position, 0));
        } else {
            dayBinding.dayNumber.setText("");
            dayBinding.englishDate.setText("");
            dayBinding.banglaDate.setText("");
            dayBinding.selection.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorWhite));
            dayBinding.lorsanixText.setVisibility(View.GONE);
            dayBinding.pujaIcon1.setVisibility(View.GONE);
            dayBinding.pujaIcon2.setVisibility(View.GONE);
            dayBinding.root.setOnClickListener(null);
        }
        // Both non-final branches hide the divider and show the spacer, so in effect only
        // positions 42 to 48 show the divider, and every day cell shows the spacer.
        if (6 <= position && position < 14) {
            dayBinding.rowSpacer.setVisibility(View.VISIBLE);
            dayBinding.rowDivider.setVisibility(View.GONE);
        } else if (!(42 <= position && position < 49)) {
            dayBinding.rowDivider.setVisibility(View.GONE);
            dayBinding.rowSpacer.setVisibility(View.VISIBLE);
        } else {
            dayBinding.rowDivider.setVisibility(View.VISIBLE);
            dayBinding.rowSpacer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // Type 1 gives a header holder and any other type a day holder, matching getItemViewType.
        if (viewType == 1) {
            return new HeaderViewHolder(HeaderBinding.inflate(layoutInflater, parent));
        }
        return new DayViewHolder(DayBinding.inflate(layoutInflater, parent));
    }
}
