/*
 * Posts a click on a calendar cell to the default EventBus. Modes 0 and 2 post a
 * CalendarItemClickEvent with the stored offset minus 7, while mode 1 and any other mode post a
 * CalendarOffsetEvent with the offset unchanged.
 */
package calendar.ui2;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.calendar.event.CalendarItemClickEvent;
import events.CalendarOffsetEvent;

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
                // Subtracting 7 turns a grid position into an index past the seven header cells,
                // e.g. position 17 gives 10.
                EventBus.getDefault().post(new CalendarItemClickEvent(offset - 7));
                return;
            case 1:
                EventBus.getDefault().post(new CalendarOffsetEvent(offset));
                return;
            case 2:
                EventBus.getDefault().post(new CalendarItemClickEvent(offset - 7));
                return;
            default:
                EventBus.getDefault().post(new CalendarOffsetEvent(offset));
                return;
        }
    }
}
