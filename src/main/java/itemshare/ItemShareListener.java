/*
 * Builds the text to share for one row of a multi-type list and passes it, with a title and the
 * row's context, to d_2.E. The constructor fixes the kind, the bound item and the holder, and
 * onClick switches on the kind to pick how item and holder are cast and which lines go in. Case 5
 * and the default read the holder's text views as well as the item, so the shared text follows
 * what the row shows at tap time.
 */
package itemshare;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.model.HolidayEntry;
import app.ui.UtsobViewHolder;

import calendar.model2.DayInfo;

import com.google.android.play.core.appupdate.d_2;

import galdenor.GaldenorNishiHolder;

import purnimamodel.GaldenorNishi;

/**
 * Share button of a MultiTypeAdapter row, chosen by kind: 4 an veltatix row (DayInfo), 5 a
 * galdenor nishi row, 6 an utsob row and 7 a festival row (both HolidayEntry in the utsob layout).
 * The shared text is built from the item and from what the row currently shows.
 */
public final class ItemShareListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final RecyclerView.ViewHolder holder;

    public ItemShareListener(int kind, Object item, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only kinds 4 and 5 have their own cases; every other kind falls to the default, which
        // casts to HolidayEntry and UtsobViewHolder, so a kind paired with another item or holder
        // type fails with ClassCastException.
        switch (kind) {
            case 4: {
                DayInfo day = (DayInfo) item;
                // The lines come in a fixed order: name, the two dates, then start and end, each
                // after a fixed label, and the end line closes the text with a newline.
                String text = day.name + "\n" + day.indianDate + " \n " + day.englishDate
                        + "\n\u09b6\u09c1\u09b0\u09c1\u0983 " + day.startDateEnglish + ", " + day.startTime
                        + "\n\u09b6\u09c7\u09b7 " + day.endDateEnglish + ", " + day.endTimeEnglish + "\n";
                d_2.E(holder.itemView.getContext(), " " + day.name, text);
                return;
            }
            case 5: {
                GaldenorNishi nishi = (GaldenorNishi) item;
                GaldenorNishiHolder nishiHolder = (GaldenorNishiHolder) holder;
                String text = nishi.banglaDate + " / " + nishi.englishDate + "\n";
                // Start and end go in only while the row shows them; the nishi and fasting lines
                // always do.
                if (nishiHolder.binding.llRangeContainer.getVisibility() == View.VISIBLE) {
                    text += "\n\u09b6\u09c1\u09b0\u09c1\u0983 " + nishiHolder.binding.tvStart.getText();
                    text += "\n\u09b6\u09c7\u09b7\u0983 " + nishiHolder.binding.tvEnd.getText();
                }
                text += "\n\u09a8\u09bf\u09b6\u09bf\u09aa\u09be\u09b2\u09a8\u0983 " + nishiHolder.binding.tvNishiPalon.getText();
                text += "\n\u0989\u09aa\u09ac\u09be\u09b8\u0983 " + nishiHolder.binding.tvFastingDate.getText();
                d_2.E(nishiHolder.binding.root.getContext(), " " + nishiHolder.binding.tvTitle.getText(), text);
                return;
            }
            default: {
                HolidayEntry entry = (HolidayEntry) item;
                UtsobViewHolder utsobHolder = (UtsobViewHolder) holder;
                String text = entry.banglaDate + " \n " + entry.englishDate + "\n";
                // The time range and the details are each added only while their container is
                // visible, so the shared text holds just what the row shows; a hidden block adds
                // nothing.
                if (((View) utsobHolder.binding.llTimeRangeContainer).getVisibility() == View.VISIBLE) {
                    text += "\n\u09b8\u09ae\u09df\u0983 " + ((TextView) utsobHolder.binding.tvTimeRange).getText() + "\n";
                }
                if (((View) utsobHolder.binding.llDetailsContainer).getVisibility() == View.VISIBLE) {
                    text += "\n" + ((TextView) utsobHolder.binding.tvDetails).getText();
                }
                // The title is the row's title text as currently shown, not a field read from the
                // entry.
                d_2.E(((View) utsobHolder.binding.rootView).getContext(),
                        String.valueOf(((TextView) utsobHolder.binding.tvTitle).getText()), text);
            }
        }
    }
}
