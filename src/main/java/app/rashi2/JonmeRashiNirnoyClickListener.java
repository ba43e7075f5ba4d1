/*
 * Handles clicks on the birth rashi calculator screen, chosen by a fixed index. Index 0 opens a
 * date picker over a set range. Index 1 opens a time picker from 1:00 to 23:59, preset to the
 * current time. Any other index hands the presenter's stored date to the single-birth use case and
 * runs it. Both pickers are built on PickerHost by assigning its fields and calling its refresh
 * methods before show.
 */
package app.rashi2;

import android.view.View;

import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.JonmeRashiNirnoyActivity;
import com.drarobex.domain.usecases.GetSingleJonmeUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.datetime.DateHelper;
import app.datetime.DisplayUtils;
import veltatix.ResultObserver;
import app.exoplayer.wrap.DateSelectListenerAdapter;
import app.exoplayer.wrap.PickerHost;
import app.exoplayer.wrap.SourceWrapper;
import app.rashi.RashiViewModel;

public final class JonmeRashiNirnoyClickListener implements View.OnClickListener {
    // 0: date picker, 1: time picker, otherwise: calculate
    public final int index;
    public final JonmeRashiNirnoyActivity activity;

    public JonmeRashiNirnoyClickListener(JonmeRashiNirnoyActivity activity, int index) {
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
                    // The mode is checked before each range edit, and a dateMode of -1 aborts with
                    // IllegalArgumentException before the picker is shown.
                    if (picker.dateMode == -1) {
                        throw new IllegalArgumentException("Date mode invalid");
                    }
                    // The end bound is set and refreshed first, then the start bound, so the
                    // selectable span runs from 2019/4/15 to 2024/4/14 in the values assigned
                    // here.
                    picker.endYear = 2024;
                    picker.endMonth = 4;
                    picker.endDay = 14;
                    picker.refreshDateRange();
                    if (picker.dateMode == -1) {
                        throw new IllegalArgumentException("Date mode invalid");
                    }
                    picker.startYear = 2019;
                    picker.startMonth = 4;
                    picker.startDay = 15;
                    picker.refreshDateRange();
                    // The initial selection of 2023/3/23 falls inside that span.
                    picker.setSelectedDate(2023, 3, 23);

                    // year, month, day
                    picker.yearUnit = "yyyy";
                    picker.monthUnit = "mm";
                    picker.dayUnit = "dd";
                    picker.hourUnit = "";
                    picker.minuteUnit = "";

                    // Index 0 marks this listener as the birth rashi screen's, and the adapter
                    // wraps it as the picker's source.
                    RashiNirnoyPickerListener listener = new RashiNirnoyPickerListener(activity, 0);
                    picker.source = new DateSelectListenerAdapter(listener);
                    picker.show();
                    return;
                }
            case 1:
                {
                    // Time pick click
                    PickerHost picker = new PickerHost(activity, 3, 1);
                    picker.topLineVisible = false;
                    picker.dividerVisible = false;
                    // timeMode is read once into a local, and every later check in this case tests
                    // that copy.
                    int timeMode = picker.timeMode;
                    if (timeMode == -1) {
                        throw new IllegalArgumentException("Time mode invalid");
                    }
                    picker.startHour = 1;
                    picker.startMinute = 0;
                    picker.refreshTimeRange();
                    if (timeMode == -1) {
                        throw new IllegalArgumentException("Time mode invalid");
                    }
                    // A timeMode of 4 is rejected as out of range before the end bound of 23:59 is
                    // applied.
                    if (timeMode == 4) {
                        throw new IllegalArgumentException("Time out of range");
                    }
                    picker.endHour = 23;
                    picker.endMinute = 59;
                    picker.refreshTimeRange();
                    picker.yearUnit = "";
                    picker.monthUnit = "";
                    picker.dayUnit = "";
                    picker.hourUnit = "hh";
                    picker.minuteUnit = "mm";

                    // The hour and the minute come from two separate Calendar instances taken one
                    // after the other.
                    int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    int minutes = Calendar.getInstance().get(Calendar.MINUTE);
                    // A dateMode of 0 throws. A dateMode of 2 pins the year range to the current
                    // year and resets the month and day indexes. A dateMode of 1 reloads the years
                    // and resets the year and month indexes. Any other value skips both branches.
                    int dateMode = picker.dateMode;
                    if (dateMode == 0) {
                        throw new IllegalArgumentException("Date mode invalid");
                    }
                    ArrayList months = picker.monthItems;
                    if (dateMode == 2) {
                        // The current year here comes from a Calendar built with Locale.CHINA.
                        int currentYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
                        picker.endYear = currentYear;
                        picker.startYear = currentYear;
                        picker.loadYears();
                        picker.loadMonths(currentYear);
                        picker.monthIndex = picker.findItemIndex(months, 0);
                        picker.dayIndex = picker.findItemIndex(picker.dayItems, 0);
                    } else if (dateMode == 1) {
                        picker.loadYears();
                        picker.yearIndex = picker.findItemIndex(picker.yearItems, 0);
                        picker.monthIndex = picker.findItemIndex(months, 0);
                    }

                    // Preselect the current time
                    if (timeMode != -1) {
                        // The earlier checks already threw on -1, so this always sets the
                        // preselected hour and minute from the current time through
                        // DateHelper.padTwoDigits.
                        picker.hour = DateHelper.padTwoDigits(hours);
                        picker.minute = DateHelper.padTwoDigits(minutes);
                    }
                    picker.autoText = false;
                    picker.textPadding = DisplayUtils.dpToPx(activity, 15.0F);
                    // The source is wrapped in SourceWrapper rather than the
                    // DateSelectListenerAdapter used for the date pickers.
                    com.applovin.exoplayer2.e.b.c_2 listener = new com.applovin.exoplayer2.e.b.c_2(activity, 12);
                    picker.source = new SourceWrapper(listener);
                    picker.show();
                    return;
                }
            default:
                {
                    // Calculate
                    RashiViewModel presenter = (RashiViewModel) activity.mPresenter;
                    // mPresenter must be a RashiViewModel or the cast throws ClassCastException,
                    // and its date field becomes the use case parameter.
                    String date = presenter.date;
                    GetSingleJonmeUseCase useCase = presenter.singleJonmeUseCase;
                    useCase.setParams(date);
                    // Parameters are set before execute, and the result goes to a ResultObserver
                    // bound to the same presenter.
                    useCase.execute(new ResultObserver(presenter, 17));
                    return;
                }
        }
    }
}
