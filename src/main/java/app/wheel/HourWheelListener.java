package app.wheel;

import app.exoplayer.wrap.PickerHost;

/**
 * Stores the hour the hour wheel selects and refills the minute wheel for it.
 */
public final class HourWheelListener implements WheelView.OnItemSelectListener {
    public final PickerHost pickerHost;
    public final WheelView minuteWheel;
    public final int kind;

    public HourWheelListener(PickerHost pickerHost, WheelView minuteWheel, int kind) {
        this.pickerHost = pickerHost;
        this.minuteWheel = minuteWheel;
        this.kind = kind;
    }

    @Override
    public final void a(int index) {
        pickerHost.onHourSelected(index, minuteWheel);
    }
}
