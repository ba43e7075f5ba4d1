package calendar.ui2;

import android.view.View;

import bn.e_2;

import events.CalendarItemClickEvent;
import events.CalendarOffsetEvent;

/**
 * Posts a calendar event on click. Modes 0 and 2 send an item-click event with the offset reduced
 * by 7; any other mode sends the raw offset as an offset event.
 */
public final class DayClickListener implements View.OnClickListener {
    public final int mode;
    public final int dayOffset;

    public DayClickListener(int dayOffset, int mode) {
        this.mode = mode;
        this.dayOffset = dayOffset;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int offset = this.dayOffset;
        switch (mode) {
            case 0:
                // The adapter passes its position, so subtracting 7 skips the header row; position
                // 10 becomes index 3.
                e_2.b().f(new CalendarItemClickEvent(offset - 7));
                return;
            case 1:
                e_2.b().f(new CalendarOffsetEvent(offset));
                return;
            case 2:
                e_2.b().f(new CalendarItemClickEvent(offset - 7));
                return;
            default:
                e_2.b().f(new CalendarOffsetEvent(offset));
                return;
        }
    }
}
