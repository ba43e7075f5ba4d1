package app.wheel;

import app.exoplayer.wrap.PickerHost;

/**
 * Stores the year the year wheel selects and refills the month and day wheels for it.
 */
public final class YearWheelListener implements WheelView.OnItemSelectListener {
    public final PickerHost pickerHost;
    public final WheelView monthWheel;
    public final WheelView dayWheel;
    public final int kind;

    public YearWheelListener(PickerHost pickerHost, WheelView monthWheel, WheelView dayWheel, int kind) {
        this.pickerHost = pickerHost;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
        this.kind = kind;
    }

    @Override
    public final void a(int index) {
        pickerHost.onYearSelected(index, monthWheel, dayWheel);
    }
}
