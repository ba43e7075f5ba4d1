/*
 * Handles clicks on the numerology rashi screen. Index 0 opens a date picker spanning 1900/4/15 to
 * 2030/4/13. Any other index checks the presenter's rashi date ranges against its stored month and
 * day and writes each match into the screen's result card, image and button. The presenter's
 * startIndex serves as the month and endIndex as the day.
 */
package app.rashi2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.NumeriRashiNirnoyActivity;

import java.util.Map;

import app.viewbinding.HomeBinding;
import app.datetime.DisplayUtils;
import app.exoplayer.wrap.DateSelectListenerAdapter;
import app.exoplayer.wrap.PickerHost;
import app.rashi.RashiCatalog;
import app.settings.api.ThemeListener;

import range.RashiNirnoyRange;

public final class NumeriRashiNirnoyClickListener implements View.OnClickListener {
    // 0: date picker, otherwise: calculate
    public final int index;
    public final NumeriRashiNirnoyActivity activity;

    public NumeriRashiNirnoyClickListener(NumeriRashiNirnoyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    // Date pick click
                    PickerHost picker = new PickerHost(activity, 0, 0);
                    picker.dialog.setCanceledOnTouchOutside(true);
                    picker.topLineVisible = true;
                    picker.topHeight = DisplayUtils.dpToPx(activity, 10.0F);
                    // As on the birth screen, the end bound is applied before the start bound,
                    // each followed by refreshDateRange, and a dateMode of -1 is rejected before
                    // each.
                    if (picker.dateMode == -1) {
                        throw new IllegalArgumentException("Date mode invalid");
                    }
                    picker.endYear = 2030;
                    picker.endMonth = 4;
                    picker.endDay = 13;
                    picker.refreshDateRange();
                    if (picker.dateMode == -1) {
                        throw new IllegalArgumentException("Date mode invalid");
                    }
                    picker.startYear = 1900;
                    picker.startMonth = 4;
                    picker.startDay = 15;
                    picker.refreshDateRange();
                    // The picker opens on 2020/10/14 and, unlike the birth screen, sets
                    // cycleDisable to false.
                    picker.setSelectedDate(2020, 10, 14);
                    picker.cycleDisable = false;

                    // year, month, day
                    picker.yearUnit = "yyyy";
                    picker.monthUnit = "mm";
                    picker.dayUnit = "dd";
                    picker.hourUnit = "";
                    picker.minuteUnit = "";

                    // Index 1 tags this listener as the numerology screen's picker.
                    RashiNirnoyPickerListener listener = new RashiNirnoyPickerListener(activity, 1);
                    picker.source = new DateSelectListenerAdapter(listener);
                    picker.show();
                    return;
                }
            default:
                {
                    // Calculate: show the rashi whose date range holds the selected month and day
                    RashiCatalog presenter = (RashiCatalog) activity.mPresenter;
                    for (Map.Entry<String, RashiNirnoyRange> entry : presenter.rashiDateRanges.entrySet()) {
                        String rashiName = entry.getKey();
                        RashiNirnoyRange range = entry.getValue();
                        // An entry matches when the month equals the range's startMonth and the
                        // day is on or after startDay, or when the month equals endMonth and the
                        // day is on or before endDay. Otherwise the loop continues.
                        int month = presenter.startIndex;
                        int startMonth = range.startMonth;
                        int startDay = range.startDay;
                        if (month != startMonth || presenter.endIndex != startDay) {
                            int endDay = range.endDay;
                            int endMonth = range.endMonth;
                            // Worked case: a range of 3/21 to 4/20 with month 4 and day 10 passes
                            // the first guard because 4 differs from 3. The third test here then
                            // fails because 10 is less than 20, so there is no continue and the
                            // entry matches.
                            if ((month != endMonth || presenter.endIndex != endDay)
                                    && (month != startMonth || presenter.endIndex <= startDay)
                                    && (month != endMonth || presenter.endIndex >= endDay)) {
                                continue;
                            }
                        }
                        ThemeListener rashiView = presenter.rashiRepository;
                        // With no rashiRepository nothing is shown. A non-null one must be the
                        // NumeriRashiNirnoyActivity, and the icon map must hold a Number for the
                        // name, or the cast or intValue throws.
                        if (rashiView != null) {
                            Object imageRes = presenter.rashiIcons.get(rashiName);
                            int imageResId = ((Number) imageRes).intValue();
                            NumeriRashiNirnoyActivity target = (NumeriRashiNirnoyActivity) rashiView;
                            HomeBinding binding = target.binding;
                            ((CardView) binding.resultCard).setVisibility(View.VISIBLE);
                            ((ImageView) target.binding.rashiImage).setImageResource(imageResId);
                            ((Button) target.binding.rashiButton).setText(rashiName);
                        }
                    }
                    // Every matching entry writes to the same views, so when several match, the
                    // last one in the map's iteration order is what stays shown.
                    return;
                }
        }
    }
}
