/*
 * Wheel contents are lists of zero-padded strings, rebuilt in a cascade: years come from the year
 * bounds, months from the chosen year, days from the chosen year and month, and minutes from the
 * chosen hour. The selection handlers store the new value, reload the dependent lists, clamp the
 * indexes to the new sizes and push the lists to the next wheel. The date is held as three
 * indexes, while the time is held as the hour and minute strings themselves. The constructor
 * builds a full-width dialog anchored at the bottom, and show() hands over to the base class.
 */
package app.exoplayer.wrap;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.datetime.DateHelper;
import app.picker.PickerDialog;
import app.wheel.WheelStyle;
import app.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The date and time wheel picker. dateMode is 0 for year, month and day, 1 for year and month, 2
 * for month and day, -1 for no date; timeMode is 3 for 24-hour time, 4 for 12-hour time, -1 for no
 * time. The wheels show zero-padded numbers between the start and end bounds.
 */
public final class PickerHost extends PickerDialog {
    public int dateMode;
    public int timeMode;
    public final ArrayList yearItems = new ArrayList();
    public final ArrayList monthItems = new ArrayList();
    public final ArrayList dayItems = new ArrayList();
    public final ArrayList hourItems = new ArrayList();
    public final ArrayList minuteItems = new ArrayList();
    /**
     * These are positions in yearItems, monthItems and dayItems. The getters and the handlers
     * clamp them to the last item after each reload.
     */
    public int yearIndex;
    public int monthIndex;
    public int dayIndex;
    /**
     * The hour and minute hold item strings, not indexes; the constructor sets them to the current
     * time.
     */
    public String hour = "";
    public String minute = "";
    public String yearUnit = "";
    public String monthUnit = "";
    public String dayUnit = "";
    public String hourUnit = "";
    public String minuteUnit = "";
    /**
     * Bounds are inclusive. The start month and day apply only in startYear, and the end month and
     * day only in endYear.
     */
    public int startYear = 2010;
    public int startMonth = 1;
    public int startDay = 1;
    public int endYear = 2030;
    public int endMonth = 12;
    public int endDay = 31;
    public int startHour;
    public int startMinute;
    public int endHour = 23;
    public int endMinute = 59;
    public int textSize = 16;
    public int textPadding;
    public boolean dividerVisible = true;
    public boolean cycleDisable = true;
    public boolean autoText = true;
    public SourceContract source;

    /**
     * kind 0 makes a date picker whose dateMode is mode, kind 1 a time picker whose timeMode is
     * mode.
     */
    public PickerHost(Activity activity, int mode, int kind) {
        this.activity = activity;
        if (kind == 0) {
            dateMode = mode;
            timeMode = -1;
        } else {
            dateMode = -1;
            timeMode = mode;
        }
        width = activity.getResources().getDisplayMetrics().widthPixels;
        backgroundColor = Color.WHITE;
        topBarColor = Color.WHITE;
        topLineColor = 0xFFDDDDDD;
        topLineHeight = 1;
        topHeight = 40;
        topPadding = 15;
        cancelVisible = true;
        cancelText = activity.getString(android.R.string.cancel);
        submitText = activity.getString(android.R.string.ok);
        cancelTextColor = Color.BLACK;
        submitTextColor = Color.BLACK;
        titleTextColor = Color.BLACK;
        pressedTextColor = 0xFF0288CE;
        Calendar now = Calendar.getInstance();
        // In 12-hour mode Calendar.HOUR runs from 0 to 11, so noon and midnight read 0 and are
        // shown as 12. For example, 12:30 pm gives HOUR 0, so hour becomes "12".
        int nowHour = now.get(timeMode == 4 ? Calendar.HOUR : Calendar.HOUR_OF_DAY);
        hour = DateHelper.padTwoDigits(timeMode == 4 && nowHour == 0 ? 12 : nowHour);
        minute = DateHelper.padTwoDigits(now.get(Calendar.MINUTE));
        rootLayout = new FrameLayout(activity);
        dialog = new Dialog(activity);
        // The back key can close the dialog, but a touch outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setOnKeyListener(this);
        dialog.setOnDismissListener(this);
        dialog.setContentView(rootLayout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final void show() {
        showPicker();
    }

    public final String getYear() {
        // A stale index is clamped to the last item, and an empty list gives an empty string.
        return yearItems.isEmpty() ? "" : (String) yearItems.get(Math.min(yearIndex, yearItems.size() - 1));
    }

    public final String getMonth() {
        return monthItems.isEmpty() ? "" : (String) monthItems.get(Math.min(monthIndex, monthItems.size() - 1));
    }

    /** Reloads the wheels' items after a change of the start or end date. */
    public final void refreshDateRange() {
        loadYears();
        // Indexes are clamped after each reload, and the year is read back before months load
        // because the month and day lists depend on it.
        yearIndex = Math.min(yearIndex, yearItems.size() - 1);
        int year = DateHelper.parseIntSafely(getYear());
        loadMonths(year);
        monthIndex = Math.min(monthIndex, monthItems.size() - 1);
        loadDays(year, DateHelper.parseIntSafely(getMonth()));
        dayIndex = Math.min(dayIndex, dayItems.size() - 1);
    }

    /** Reloads the time wheels' items after a change of the start or end time. */
    public final void refreshTimeRange() {
        loadHours();
        // An hour outside the new range falls back to the first item through findItemIndex's 0.
        // For example, a range of 9 to 17 with hour "20" selects "09".
        int index = findItemIndex(hourItems, DateHelper.parseIntSafely(hour));
        hour = (String) hourItems.get(index);
        loadMinutes(DateHelper.parseIntSafely(hour));
        minute = (String) minuteItems.get(findItemIndex(minuteItems, DateHelper.parseIntSafely(minute)));
    }

    public final void setSelectedDate(int year, int month, int day) {
        // A value missing from its list selects the first item, but the next list is still loaded
        // for the requested year or month.
        loadYears();
        yearIndex = findItemIndex(yearItems, year);
        loadMonths(year);
        monthIndex = findItemIndex(monthItems, month);
        loadDays(year, month);
        dayIndex = findItemIndex(dayItems, day);
    }

    /** The index of the item whose number is value, or 0 when there is none. */
    public final int findItemIndex(ArrayList items, int value) {
        for (int i = 0; i < items.size(); i++) {
            if (DateHelper.parseIntSafely((String) items.get(i)) == value) {
                return i;
            }
        }
        return 0;
    }

    public final void loadYears() {
        yearItems.clear();
        for (int year = startYear; year <= endYear; year++) {
            yearItems.add(String.valueOf(year));
        }
    }

    public final void loadMonths(int year) {
        monthItems.clear();
        // dateMode 2 (month and day) ignores the bounding months and shows 01 to 12. Otherwise,
        // with a start of 2010-03, 2010 shows 03 to 12 and later years show 01 to 12.
        int first = dateMode != 2 && year == startYear ? startMonth : 1;
        int last = dateMode != 2 && year == endYear ? endMonth : 12;
        for (int month = first; month <= last; month++) {
            monthItems.add(DateHelper.padTwoDigits(month));
        }
    }

    public final void loadDays(int year, int month) {
        dayItems.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The month is 1-based here and Calendar's is 0-based. max keeps a month below 1 at
        // January, and clear() drops the current time fields. getActualMaximum then counts leap
        // years: 2024 with month 2 gives 29.
        calendar.set(year, Math.max(month, 1) - 1, 1);
        // The start day limits only the exact start month. For example, a start of 2010-01-15
        // gives days 15 to 31 in January 2010 and days from 1 elsewhere.
        int first = year == startYear && month == startMonth ? startDay : 1;
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The end day caps only the exact end month, and never past that month's real length.
        if (year == endYear && month == endMonth) {
            last = Math.min(last, endDay);
        }
        for (int day = first; day <= last; day++) {
            dayItems.add(DateHelper.padTwoDigits(day));
        }
    }

    public final void loadHours() {
        hourItems.clear();
        // 12-hour mode keeps hours within 1 to 12, so the default bounds of 0 to 23 give 01 to 12.
        int first = timeMode == 4 ? Math.max(startHour, 1) : startHour;
        int last = timeMode == 4 ? Math.min(endHour, 12) : endHour;
        for (int h = first; h <= last; h++) {
            hourItems.add(DateHelper.padTwoDigits(h));
        }
    }

    public final void loadMinutes(int selectedHour) {
        minuteItems.clear();
        // Minute bounds apply only in the start and end hours. For example, with startHour 9 and
        // startMinute 30, hour 9 lists 30 to 59 and hour 10 lists 00 to 59.
        int first = selectedHour == startHour ? startMinute : 0;
        int last = selectedHour == endHour ? endMinute : 59;
        for (int m = first; m <= last; m++) {
            minuteItems.add(DateHelper.padTwoDigits(m));
        }
    }

    /**
     * The month wheel is refreshed before the days are loaded, because the days are counted for
     * the month that survives clamping.
     */
    public final void onYearSelected(int index, WheelView monthWheel, WheelView dayWheel) {
        yearIndex = index;
        int year = DateHelper.parseIntSafely(getYear());
        loadMonths(year);
        monthIndex = Math.min(monthIndex, monthItems.size() - 1);
        monthWheel.e(monthIndex, monthItems);
        loadDays(year, DateHelper.parseIntSafely(getMonth()));
        dayIndex = Math.min(dayIndex, dayItems.size() - 1);
        dayWheel.e(dayIndex, dayItems);
    }

    public final void onMonthSelected(int index, WheelView dayWheel) {
        monthIndex = index;
        // Without a year wheel (dateMode 2), days are counted in the current calendar year, so
        // February shows 29 days only in a leap year.
        int year = dateMode == 0 || dateMode == 1
                ? DateHelper.parseIntSafely(getYear())
                : Calendar.getInstance().get(Calendar.YEAR);
        loadDays(year, DateHelper.parseIntSafely(getMonth()));
        dayIndex = Math.min(dayIndex, dayItems.size() - 1);
        dayWheel.e(dayIndex, dayItems);
    }

    public final void onHourSelected(int index, WheelView minuteWheel) {
        // The previous minute is kept when it is still listed for the new hour; otherwise the
        // first minute is selected.
        hour = (String) hourItems.get(index);
        loadMinutes(DateHelper.parseIntSafely(hour));
        int minuteIndex = findItemIndex(minuteItems, DateHelper.parseIntSafely(minute));
        minute = (String) minuteItems.get(minuteIndex);
        minuteWheel.e(minuteIndex, minuteItems);
    }

    /**
     * Every wheel shares the text size, padding, cycling flag and divider visibility, with grey
     * unselected items and a blue selected item.
     */
    public final WheelView createWheel() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setTextSize(textSize);
        wheelView.setTextColor(0xFF999999, 0xFF0288CE);
        wheelView.setCycleDisable(cycleDisable);
        wheelView.setTextPadding(textPadding);
        WheelStyle style = new WheelStyle();
        style.visible = dividerVisible;
        wheelView.setStyle(style);
        return wheelView;
    }

    public final TextView createLabel() {
        TextView label = new TextView(activity);
        label.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        label.setTextColor(0xFF0288CE);
        label.setTextSize(textSize);
        return label;
    }
}
