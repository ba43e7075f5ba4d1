/*
 * Handles the two top-bar buttons of the wheel picker: index 0 only dismisses the dialog, and any
 * other index dismisses it and then reads the selected year, month, day, hour and minute back from
 * the PickerHost. A date pick (dateMode 0) goes to onDateSelected, which builds a dd/MM/yyyy
 * string and writes it into a rashi activity's presenter and date text. A time-only pick (dateMode
 * -1) goes to onTimeSelected, which converts the time to 12-hour form and shows it. Both helpers
 * do nothing when a needed part is empty, and both reach the activity through casts of
 * pickerHost.source.
 */
package app.picker;

import app.binding.JonmeRashiNirnoyBinding;
import app.exoplayer.wrap.DateSelectListenerAdapter;
import app.exoplayer.wrap.PickerHost;
import app.exoplayer.wrap.SourceWrapper;
import app.rashi.RashiCatalog;
import app.rashi.RashiViewModel;
import app.rashi2.RashiNirnoyCompanion;
import app.rashi2.RashiNirnoyPickerListener;
import app.settings.api.SettingsReader;
import app.settings.api.SettingsWriter;
import app.settings.api.ThemeListener;
import app.settings.api.ThemeReader;
import app.viewbinding.HomeBinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.base.BaseActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.JonmeRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.NumeriRashiNirnoyActivity;
import com.drarobex.data.UtilsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance is made per top-bar button by PickerDialog.showPicker, with which set to 0 for
 * cancel and 1 for submit.
 */
public final class PickerButtonListener implements View.OnClickListener {
    /**
     * 0 means cancel; every other value is handled as submit by the switch in onClick.
     */
    public final int which;
    /**
     * Held with the PickerDialog type, but the submit path casts it back to PickerHost to read the
     * selection fields.
     */
    public final PickerDialog dialog;

    public PickerButtonListener(PickerHost pickerDialog, int which) {
        this.which = which;
        this.dialog = pickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PickerDialog pickerDialog = this.dialog;
        switch (this.which) {
            case 0:
                // Cancel button
                pickerDialog.dialog.dismiss();
                return;
            default:
                // Submit button
                pickerDialog.dialog.dismiss();
                // The constructor only accepts a PickerHost, so this cast matches the object
                // stored at construction.
                PickerHost pickerHost = (PickerHost) pickerDialog;
                // Without a source there is nowhere to deliver the result, so submit then only
                // dismisses.
                if (pickerHost.source != null) {
                    String currentYear = pickerHost.getYear();
                    String currentMonth = pickerHost.getMonth();
                    String currentDay = "";
                    int dateMode = pickerHost.dateMode;
                    // Only dateMode 0 and 2 have a day wheel, so only then is a day read;
                    // otherwise currentDay stays empty.
                    if (dateMode == 0 || dateMode == 2) {
                        ArrayList arrayList = pickerHost.dayItems;
                        // Clamps an index past the end of the day list to its last entry and
                        // writes it back to the host, e.g. dayIndex 30 with 28 entries becomes 27.
                        if (arrayList.size() <= pickerHost.dayIndex) {
                            pickerHost.dayIndex = arrayList.size() - 1;
                        }
                        currentDay = (String) arrayList.get(pickerHost.dayIndex);
                    }
                    // timeMode -1 means no hour or minute wheels, so both strings stay empty and
                    // onTimeSelected then changes nothing.
                    int timeMode = pickerHost.timeMode;
                    String currentHour = timeMode != -1 ? pickerHost.hour : "";
                    String currentMinute = timeMode != -1 ? pickerHost.minute : "";
                    // dateMode -1 is the time-only picker; the date values read above are not
                    // used.
                    if (dateMode == -1) {
                        onTimeSelected(pickerHost, currentHour, currentMinute);
                        return;
                    }
                    if (dateMode != 0) {
                        if (dateMode == 1) {
                            Intrinsics.checkNotNull(pickerHost.source);
                            throw null;
                        }
                        if (dateMode == 2) {
                            Intrinsics.checkNotNull(pickerHost.source);
                            throw null;
                        }
                        return;
                    }
                    // Only dateMode 0 reaches this call, with year, month and day all read from
                    // the host.
                    onDateSelected(pickerHost, currentYear, currentMonth, currentDay);
                }
                return;
        }
    }

    /**
     * Delivers a picked date. listener.index 0 targets JonmeRashiNirnoyActivity and any other index
     * targets NumeriRashiNirnoyActivity. The casts throw ClassCastException for any other source,
     * listener or activity type.
     */
    private static void onDateSelected(PickerHost pickerHost, String currentYear, String currentMonth, String currentDay) {
        RashiNirnoyPickerListener listener = (RashiNirnoyPickerListener) ((DateSelectListenerAdapter) pickerHost.source).listener;
        BaseActivity baseActivity = listener.activity;
        // Both branches build the same dd/MM/yyyy string and display text; they differ in the
        // presenter type and in what is stored on it.
        switch (listener.index) {
            case 0:
                // An empty year, month or day means no complete date, so the pick is ignored and
                // the screen is left as it was.
                if (!TextUtils.isEmpty(currentYear) && !TextUtils.isEmpty(currentMonth) && !TextUtils.isEmpty(currentDay)) {
                    SettingsReader presenter = ((JonmeRashiNirnoyActivity) baseActivity).mPresenter;
                    // An unset presenter raises Kotlin's uninitialized-property error naming
                    // mPresenter.
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    RashiViewModel presenterImpl = (RashiViewModel) presenter;
                    // Pads month and day to two digits, so year 2000, month 3 and day 7 give
                    // 07/03/2000.
                    String paddedMonth = StringsKt.padStart(currentMonth, 2, '0');
                    String date = StringsKt.padStart(currentDay, 2, '0') + "/" + paddedMonth + "/" + currentYear;
                    // The date string is kept on the presenter even when no view is attached
                    // below.
                    presenterImpl.date = date;
                    SettingsWriter view = presenterImpl.state;
                    // state is the presenter's view; when null only the stored date changes.
                    if (view != null) {
                        // The parts are read as day, month and year, the order in which the string
                        // was built; the month is made zero-based before the name lookup, so 03
                        // becomes index 2.
                        ArrayList<String> splittedEnglish = UtilsKt.splitDate(date);
                        String dayText = UtilsKt.convertEnglishNumberToBanglaNumber(splittedEnglish.get(0));
                        String englishMonthNameInBangla = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(splittedEnglish.get(1)) - 1);
                        String dateText = dayText + " " + englishMonthNameInBangla + ", "
                                + UtilsKt.convertEnglishNumberToBanglaNumber(splittedEnglish.get(2));
                        JonmeRashiNirnoyActivity activity = (JonmeRashiNirnoyActivity) view;
                        JonmeRashiNirnoyBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.dateView).setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
                        JonmeRashiNirnoyBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding2.dateView).setText(dateText);
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(currentYear) && !TextUtils.isEmpty(currentMonth) && !TextUtils.isEmpty(currentDay)) {
                    ThemeReader presenter = ((NumeriRashiNirnoyActivity) baseActivity).mPresenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    RashiCatalog presenterImpl = (RashiCatalog) presenter;
                    // Month and day are stored as plain integers, so "03" becomes 3; the year is
                    // not stored, and here the date string serves only the display.
                    presenterImpl.startIndex = Integer.parseInt(currentMonth);
                    presenterImpl.endIndex = Integer.parseInt(currentDay);
                    String paddedMonth = StringsKt.padStart(currentMonth, 2, '0');
                    String date = StringsKt.padStart(currentDay, 2, '0') + "/" + paddedMonth + "/" + currentYear;
                    // rashiRepository acts as the view here and is cast to
                    // NumeriRashiNirnoyActivity below, so any other ThemeListener fails that cast.
                    ThemeListener view = presenterImpl.rashiRepository;
                    if (view != null) {
                        ArrayList<String> splittedEnglish = UtilsKt.splitDate(date);
                        String dayText = UtilsKt.convertEnglishNumberToBanglaNumber(splittedEnglish.get(0));
                        String englishMonthNameInBangla = UtilsKt.getEnglishMonthNameInBangla(Integer.parseInt(splittedEnglish.get(1)) - 1);
                        String dateText = dayText + " " + englishMonthNameInBangla + ", "
                                + UtilsKt.convertEnglishNumberToBanglaNumber(splittedEnglish.get(2));
                        NumeriRashiNirnoyActivity activity = (NumeriRashiNirnoyActivity) view;
                        HomeBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.dateView).setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
                        HomeBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding2.dateView).setText(dateText);
                    }
                }
                break;
        }
    }

    /**
     * Handles a time-only pick for JonmeRashiNirnoyActivity, reached through SourceWrapper rather
     * than the DateSelectListenerAdapter used for dates; an empty hour or minute, as with timeMode
     * -1, makes it do nothing.
     */
    private static void onTimeSelected(PickerHost pickerHost, String currentHour, String currentMinute) {
        JonmeRashiNirnoyActivity activity = (JonmeRashiNirnoyActivity) ((SourceWrapper) pickerHost.source).source.activity;
        RashiNirnoyCompanion companion = JonmeRashiNirnoyActivity.Companion;
        if (!TextUtils.isEmpty(currentHour) && !TextUtils.isEmpty(currentMinute)) {
            SettingsReader presenter = activity.mPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
            RashiViewModel presenterImpl = (RashiViewModel) presenter;
            // The hour is kept on the presenter as an int in selectedIndex and rejoined with the
            // minute without padding, e.g. 14 and 5 give "14:5".
            presenterImpl.selectedIndex = Integer.parseInt(currentHour);
            int minute = Integer.parseInt(currentMinute);
            String time = presenterImpl.selectedIndex + ":" + minute;
            // Convert 24-hour time to 12-hour time with am/pm
            try {
                Locale locale = Locale.US;
                // HH:mm reads "14:5" as 14:05, and hh:mm aa formats it as "02:05 PM"; Locale.US
                // keeps the marker as AM or PM.
                Date date = new SimpleDateFormat("HH:mm", locale).parse(time);
                time = new SimpleDateFormat("hh:mm aa", locale).format(date);
            } catch (ParseException e) {
                // If parsing fails, time keeps its unformatted 24-hour text and processing
                // continues.
                e.printStackTrace();
            }
            // Turns "02:05 PM" into "02/05/pm", which is stored in presenterImpl.rashi and split
            // for display.
            String normalizedTime = time.replace(":", "/").replace(" ", "/").toLowerCase();
            presenterImpl.rashi = normalizedTime;
            ArrayList splittedTime = UtilsKt.split(normalizedTime);
            Intrinsics.checkNotNullExpressionValue(normalizedTime, "normalizedTime");
            // The first two entries are shown in Bangla digits, each followed by a fixed separator
            // string, and the third, the am/pm marker, is appended unchanged.
            String hourText = UtilsKt.convertEnglishNumberToBanglaNumber((String) splittedTime.get(0));
            String timeText = hourText + " \u099f\u09be "
                    + UtilsKt.convertEnglishNumberToBanglaNumber((String) splittedTime.get(1)) + " \u09ae\u09bf "
                    + splittedTime.get(2) + " ";
            // Without an attached view only the presenter fields change; otherwise timeView gets
            // black text and the formatted time.
            SettingsWriter view = presenterImpl.state;
            if (view != null) {
                JonmeRashiNirnoyActivity target = (JonmeRashiNirnoyActivity) view;
                JonmeRashiNirnoyBinding binding = target.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.timeView).setTextColor(ContextCompat.getColor(target, R.color.colorBlack));
                JonmeRashiNirnoyBinding binding2 = target.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.timeView).setText(timeText);
            }
        }
    }
}
