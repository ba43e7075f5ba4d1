/*
 * Builds the wheel-picker dialog's content on the first showPicker call: a top bar with cancel,
 * title and submit, an optional divider line, and a row of wheels for year, month, day, hour and
 * minute chosen by the host's dateMode and timeMode. The prepared flag makes later calls only show
 * the dialog again, so text, colour and size fields changed after the first show are not applied.
 * Wheel data is loaded into and read from the PickerHost through casts of this, and each button
 * gets a PickerButtonListener that reads the host back on submit. onKey dismisses the dialog on a
 * back-key press.
 */
package app.picker;

import app.datetime.DateHelper;
import app.datetime.DisplayUtils;
import app.exoplayer.wrap.PickerHost;
import app.exoplayer.wrap.WheelSelectListener;
import app.wheel.HourWheelListener;
import app.wheel.YearWheelListener;
import app.work3.WidgetItemBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Base of the wheel picker dialog. It builds a top bar (cancel, title, submit), an optional
 * divider and a row of wheels inside rootLayout, once, and reuses them afterwards. The casts below
 * require every subclass to be a PickerHost.
 */
public abstract class PickerDialog implements DialogInterface.OnKeyListener, DialogInterface.OnDismissListener {
    /**
     * submitButton and cancelButton are created on the first build, while titleView and centerView
     * are built only when still null, so a view assigned beforehand is used instead.
     */
    public TextView submitButton;
    public TextView titleView;
    public LinearLayout centerView;
    /**
     * Context for every view created here; activity, dialog and rootLayout must all be set before
     * showPicker, which uses them without null checks.
     */
    public Activity activity;
    public int width;
    public Dialog dialog;
    /**
     * Receives the built content; it is cleared first, so it holds only that content.
     */
    public FrameLayout rootLayout;
    /**
     * Set after the first build; while true, showPicker only calls dialog.show().
     */
    public boolean prepared;
    public boolean topLineVisible;
    public int topLineColor;
    /**
     * Used as raw pixels, unlike topHeight and topPadding, which are in dp and go through dpToPx.
     */
    public int topLineHeight;
    public int topBarColor;
    public int topHeight;
    /**
     * In dp; serves as horizontal padding of both buttons and as left and right margin of the
     * title.
     */
    public int topPadding;
    /**
     * When false the cancel button is GONE, so it takes no space in the bar.
     */
    public boolean cancelVisible;
    public String cancelText;
    public String submitText;
    public String titleText;
    public int cancelTextColor;
    public int submitTextColor;
    public int titleTextColor;
    /**
     * Pressed-state colour shared by both buttons, paired with each button's normal colour in a
     * colour selector.
     */
    public int pressedTextColor;
    public int backgroundColor;
    public TextView cancelButton;

    /**
     * Dismisses on the down event (action 0) of the back key (code 4), so one press dismisses
     * once, and returns false so the key is not marked as consumed.
     */
    public final boolean handleKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == 0 && keyCode == 4) {
            this.dialog.dismiss();
        }
        return false;
    }

    /**
     * Builds the content on the first call and shows the dialog; later calls only show it. Views
     * are added to the vertical container in order, so the bar comes first, then the divider, then
     * the wheels.
     */
    public final void showPicker() {
        if (this.prepared) {
            this.dialog.show();
        } else {
            LinearLayout linearLayout = new LinearLayout(this.activity);
            // The container fills the dialog, stacks its children vertically and centres them,
            // with no padding.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            linearLayout.setBackgroundColor(this.backgroundColor);
            linearLayout.setOrientation(1);
            linearLayout.setGravity(17);
            linearLayout.setPadding(0, 0, 0, 0);
            linearLayout.setClipToPadding(false);
            RelativeLayout relativeLayout = new RelativeLayout(this.activity);
            int topHeightPx = DisplayUtils.dpToPx(this.activity, this.topHeight);
            // The top bar fills the width, is topHeight dp tall and centres its children
            // vertically.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, topHeightPx));
            relativeLayout.setBackgroundColor(this.topBarColor);
            relativeLayout.setGravity(16);

            // Cancel button on the left
            this.cancelButton = new TextView(this.activity);
            this.cancelButton.setVisibility(this.cancelVisible ? 0 : 8);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -1);
            // Rules 9 and 15 pin the button to the parent's left edge and centre it vertically.
            layoutParams.addRule(9, -1);
            layoutParams.addRule(15, -1);
            this.cancelButton.setLayoutParams(layoutParams);
            // Transparent background, so only the colour selector shows the pressed state.
            this.cancelButton.setBackgroundColor(0);
            this.cancelButton.setGravity(17);
            // topPadding converted once and reused for the submit button's padding.
            int dpToPx = DisplayUtils.dpToPx(this.activity, this.topPadding);
            this.cancelButton.setPadding(dpToPx, 0, dpToPx, 0);
            String str = this.cancelText;
            // A null or empty cancelText leaves the button without text.
            if (!TextUtils.isEmpty(str)) {
                this.cancelButton.setText(str);
            }
            this.cancelButton.setTextColor(DisplayUtils.createColorSelector(this.cancelTextColor, this.pressedTextColor));
            PickerHost pickerDialog = (PickerHost) this;
            this.cancelButton.setOnClickListener(new PickerButtonListener(pickerDialog, 0));
            relativeLayout.addView(this.cancelButton);

            // Title in the center
            if (this.titleView == null) {
                TextView textView = new TextView(this.activity);
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
                layoutParams2.rightMargin = layoutParams2.leftMargin = DisplayUtils.dpToPx(this.activity, this.topPadding);
                // Rules 14 and 15 centre the title both horizontally and vertically in the bar.
                layoutParams2.addRule(14, -1);
                layoutParams2.addRule(15, -1);
                textView.setLayoutParams(layoutParams2);
                textView.setGravity(17);
                String str2 = this.titleText;
                if (!TextUtils.isEmpty(str2)) {
                    textView.setText(str2);
                }
                textView.setTextColor(this.titleTextColor);
                this.titleView = textView;
            }
            relativeLayout.addView(this.titleView);

            // Submit button on the right
            this.submitButton = new TextView(this.activity);
            RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -1);
            // Rule 11 pins the submit button to the right edge.
            layoutParams3.addRule(11, -1);
            layoutParams3.addRule(15, -1);
            this.submitButton.setLayoutParams(layoutParams3);
            this.submitButton.setBackgroundColor(0);
            this.submitButton.setGravity(17);
            this.submitButton.setPadding(dpToPx, 0, dpToPx, 0);
            String str3 = this.submitText;
            if (!TextUtils.isEmpty(str3)) {
                this.submitButton.setText(str3);
            }
            this.submitButton.setTextColor(DisplayUtils.createColorSelector(this.submitTextColor, this.pressedTextColor));
            // Index 1 makes the listener read and deliver the selection after dismissing.
            this.submitButton.setOnClickListener(new PickerButtonListener(pickerDialog, 1));
            relativeLayout.addView(this.submitButton);
            linearLayout.addView(relativeLayout);
            // The divider spans the full width and sits between the bar and the wheels.
            if (this.topLineVisible) {
                View view = new View(this.activity);
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, this.topLineHeight));
                view.setBackgroundColor(this.topLineColor);
                linearLayout.addView(view);
            }
            // A centerView set before the first build replaces the whole wheel row, and none of
            // the loads below run.
            if (this.centerView == null) {
                PickerHost pickerHost = (PickerHost) this;
                ArrayList yearItems = pickerHost.yearItems;
                int dateMode = pickerHost.dateMode;
                // Each list is loaded only when empty, so values loaded earlier are kept; years
                // come first because months and days are then loaded for the year read back from
                // the host.
                if ((dateMode == 0 || dateMode == 1) && yearItems.size() == 0) {
                    pickerHost.loadYears();
                }
                ArrayList monthItems = pickerHost.monthItems;
                if (dateMode != -1 && monthItems.size() == 0) {
                    pickerHost.loadMonths(DateHelper.parseIntSafely(pickerHost.getYear()));
                }
                ArrayList dayItems = pickerHost.dayItems;
                if ((dateMode == 0 || dateMode == 2) && dayItems.size() == 0) {
                    // dateMode 0 uses the selected year; dateMode 2 has no year wheel, so the
                    // current calendar year (field 1, YEAR) is passed instead.
                    pickerHost.loadDays(dateMode == 0 ? DateHelper.parseIntSafely(pickerHost.getYear()) : Calendar.getInstance(Locale.CHINA).get(1), DateHelper.parseIntSafely(pickerHost.getMonth()));
                }
                ArrayList hourItems = pickerHost.hourItems;
                int timeMode = pickerHost.timeMode;
                if (timeMode != -1 && hourItems.size() == 0) {
                    pickerHost.loadHours();
                }
                ArrayList minuteItems = pickerHost.minuteItems;
                if (timeMode != -1 && minuteItems.size() == 0) {
                    // Minutes are loaded for the parsed current hour.
                    pickerHost.loadMinutes(DateHelper.parseIntSafely(pickerHost.hour));
                }
                LinearLayout linearLayout2 = new LinearLayout(pickerHost.activity);
                linearLayout2.setOrientation(0);
                linearLayout2.setGravity(17);
                // All five wheels are created even when a mode leaves some out, because the
                // listeners below receive later wheels: year gets month and day, month gets day,
                // and hour gets minute.
                WheelView createWheel = pickerHost.createWheel();
                WheelView createWheel2 = pickerHost.createWheel();
                WheelView createWheel3 = pickerHost.createWheel();
                WheelView createWheel4 = pickerHost.createWheel();
                WheelView createWheel5 = pickerHost.createWheel();
                int textSize = pickerHost.textSize;
                if (dateMode == 0 || dateMode == 1) {
                    // Width 0 with weight 1 gives every added wheel an equal share of the row,
                    // while unit labels only wrap their text.
                    createWheel.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    createWheel.e(pickerHost.yearIndex, yearItems);
                    createWheel.setOnItemSelectListener(new YearWheelListener(pickerHost, createWheel2, createWheel3, 11));
                    linearLayout2.addView(createWheel);
                    if (!TextUtils.isEmpty(pickerHost.yearUnit)) {
                        TextView createLabel = pickerHost.createLabel();
                        createLabel.setTextSize(textSize);
                        createLabel.setText(pickerHost.yearUnit);
                        linearLayout2.addView(createLabel);
                    }
                }
                // The month wheel appears for every dateMode except -1, so dateMode 1 shows year
                // and month and dateMode 2 shows month and day.
                if (dateMode != -1) {
                    createWheel2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    createWheel2.e(pickerHost.monthIndex, monthItems);
                    createWheel2.setOnItemSelectListener(new WidgetItemBinding(pickerHost, createWheel3, 3));
                    linearLayout2.addView(createWheel2);
                    if (!TextUtils.isEmpty(pickerHost.monthUnit)) {
                        TextView createLabel2 = pickerHost.createLabel();
                        createLabel2.setTextSize(textSize);
                        createLabel2.setText(pickerHost.monthUnit);
                        linearLayout2.addView(createLabel2);
                    }
                }
                if (dateMode == 0 || dateMode == 2) {
                    createWheel3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    createWheel3.e(pickerHost.dayIndex, dayItems);
                    createWheel3.setOnItemSelectListener(new WheelSelectListener(pickerHost, 0));
                    linearLayout2.addView(createWheel3);
                    if (!TextUtils.isEmpty(pickerHost.dayUnit)) {
                        TextView createLabel3 = pickerHost.createLabel();
                        createLabel3.setTextSize(textSize);
                        createLabel3.setText(pickerHost.dayUnit);
                        linearLayout2.addView(createLabel3);
                    }
                }
                if (timeMode != -1) {
                    createWheel4.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    // An hour not found in the list selects the first item instead of index -1.
                    int indexOf = hourItems.indexOf(pickerHost.hour);
                    createWheel4.e(indexOf == -1 ? 0 : indexOf, hourItems);
                    createWheel4.setOnItemSelectListener(new HourWheelListener(pickerHost, createWheel5, 3));
                    linearLayout2.addView(createWheel4);
                    if (!TextUtils.isEmpty(pickerHost.hourUnit)) {
                        TextView createLabel4 = pickerHost.createLabel();
                        createLabel4.setTextSize(textSize);
                        createLabel4.setText(pickerHost.hourUnit);
                        linearLayout2.addView(createLabel4);
                    }
                    createWheel5.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                    // The same fallback to the first item applies to a minute not in the list.
                    int indexOf2 = minuteItems.indexOf(pickerHost.minute);
                    createWheel5.e(indexOf2 == -1 ? 0 : indexOf2, minuteItems);
                    createWheel5.setOnItemSelectListener(new WheelSelectListener(pickerHost, 1));
                    linearLayout2.addView(createWheel5);
                    if (!TextUtils.isEmpty(pickerHost.minuteUnit)) {
                        TextView createLabel5 = pickerHost.createLabel();
                        createLabel5.setTextSize(textSize);
                        createLabel5.setText(pickerHost.minuteUnit);
                        linearLayout2.addView(createLabel5);
                    }
                }
                // Kept in centerView, so the null check above skips building the row when it is
                // already set.
                this.centerView = linearLayout2;
            }
            this.centerView.setPadding(0, 0, 0, 0);
            // A View can have only one parent and addView throws if it already has one, so a
            // reused or preset centerView is detached first.
            ViewGroup viewGroup = (ViewGroup) this.centerView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(this.centerView);
            }
            // Height 0 with weight 1 lets the wheel row fill the height left below the bar and the
            // divider.
            linearLayout.addView(this.centerView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
            // Clears whatever rootLayout held, so the dialog shows only this content.
            this.rootLayout.removeAllViews();
            this.rootLayout.addView(linearLayout);
            // Set before showing, so every later call skips the build.
            this.prepared = true;
            this.dialog.show();
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Forwards the dismissal to the held dialog.
        this.dialog.dismiss();
    }

    /**
     * Delegates to handleKey and always returns false, so the dialog still applies its default key
     * handling.
     */
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        handleKey(dialogInterface, i, keyEvent);
        return false;
    }
}
