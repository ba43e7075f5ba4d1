package app.exoplayer.wrap;

import app.wheel.WheelView;

/**
 * Stores the selection of the day wheel (which 0) or the minute wheel (which 1) in the picker.
 */
public final class WheelSelectListener implements WheelView.OnItemSelectListener {
    public final PickerHost pickerHost;
    public final int which;

    public WheelSelectListener(PickerHost pickerHost, int which) {
        this.pickerHost = pickerHost;
        this.which = which;
    }

    @Override
    public final void a(int index) {
        if (which == 0) {
            pickerHost.dayIndex = index;
        } else {
            pickerHost.minute = (String) pickerHost.minuteItems.get(index);
        }
    }
}
