/*
 * Handles share-button clicks for two kinds of list row, with mode choosing the branch; only the
 * constructors set mode. Mode 0 rebuilds share text from a HolidayEntry plus whichever time-range
 * and details rows are visible, passes it to d_2.E with the title, then reports a label picked by
 * shareType through a_2.p. Mode 1 treats shareType as a list position and shares every time range
 * of the GalsaTec found there. The data and holder fields are cast back according to mode.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.welreto.MultiTypeAdapter;
import app.calendar.model.HolidayEntry;
import rowbindings.RowItemBinding;
import app.model.mritodosh.MritoDoshItem;
import galsatec.GalsaTecHolder;
import bangla.galsatec.GalsaTec;
import app.core.hash.AppModule;

import com.applovin.adview.a_2;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.google.android.play.core.appupdate.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Either a HolidayEntry (mode 0) or a MultiTypeAdapter (mode 1); onClick casts it, so a
     * mismatch throws ClassCastException at click time.
     */
    public final Object data;
    public final RecyclerView.ViewHolder holder;
    /**
     * In mode 0 a category code that picks the reported label; in mode 1 an index into
     * adapter.items.
     */
    public final int shareType;
    /**
     * The constructors only ever set 0 or 1; onClick sends any value other than 0 to the second
     * branch.
     */
    public final int mode;

    public ShareClickListener(HolidayEntry holidayEntry, UtsobViewHolder utsobViewHolder, int shareType) {
        this.mode = 0;
        this.data = holidayEntry;
        this.holder = utsobViewHolder;
        this.shareType = shareType;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        int shareType = this.shareType;
        RecyclerView.ViewHolder holder = this.holder;
        Object data = this.data;
        switch (mode) {
            case 0: {
                HolidayEntry utsobItem = (HolidayEntry) data;
                UtsobViewHolder viewHolder = (UtsobViewHolder) holder;
                // These null checks run at click time, so a null given to the constructor only
                // surfaces here.
                Intrinsics.checkNotNullParameter(utsobItem, "$utsobItem");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // Starts from banglaDate and a spaced line break, then lets
                // AppModule.appendAndBuild add englishDate and a newline.
                String shareContent = AppModule.appendAndBuild(
                        new StringBuilder().append(utsobItem.banglaDate).append(" \n "), utsobItem.englishDate, "\n");
                // Time range and details are added only when their rows are visible, so the text
                // matches what UtsobAdapter chose to show; the time line carries a fixed prefix
                // label.
                if (((View) viewHolder.binding.llTimeRangeContainer).getVisibility() == View.VISIBLE) {
                    shareContent = shareContent + "\n\u09b8\u09ae\u09df\u0983 " + ((TextView) viewHolder.binding.tvTimeRange).getText() + "\n";
                }
                if (((View) viewHolder.binding.llDetailsContainer).getVisibility() == View.VISIBLE) {
                    shareContent = shareContent + "\n" + ((TextView) viewHolder.binding.tvDetails).getText();
                }
                Context context = ((View) viewHolder.binding.rootView).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                d_2.E(context, String.valueOf(((TextView) viewHolder.binding.tvTitle).getText()), shareContent);
                // Codes 1 to 4 each get their own label; any other value, such as 0 or 7, is
                // reported as "shared muslim".
                switch (shareType) {
                    case 1:
                        a_2.p(FensazoApplication.instance, "shared shraddo");
                        return;
                    case 2:
                        a_2.p(FensazoApplication.instance, "shared galsatec");
                        return;
                    case 3:
                        a_2.p(FensazoApplication.instance, "shared bisesh");
                        return;
                    case 4:
                        a_2.p(FensazoApplication.instance, "shared dibosh");
                        return;
                    default:
                        a_2.p(FensazoApplication.instance, "shared muslim");
                        return;
                }
            }
            default: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) data;
                GalsaTecHolder utsobHolder = (GalsaTecHolder) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(utsobHolder, "$holder");
                // In this mode shareType is a position in adapter.items, and the element there
                // must be a GalsaTec.
                GalsaTec galsaTec = (GalsaTec) adapter.items.get(shareType);
                // Each MritoDoshItem adds "name : start - " and then its endTime and a newline
                // through AppModule.appendAndBuild, in list order; an empty timeRange leaves
                // content as "".
                String content = ("");
                Iterator<MritoDoshItem> it = ((ArrayList<MritoDoshItem>) galsaTec.timeRange).iterator();
                while (it.hasNext()) {
                    MritoDoshItem item = it.next();
                    String label = item.name;
                    String start = item.startTime;
                    String end = item.endTime;
                    content = AppModule.appendAndBuild(new StringBuilder().append(content).append(label).append(" : ")
                            .append(start).append(" - "), end, "\n");
                }
                RowItemBinding detailBinding = utsobHolder.binding;
                // The title joins the row's two visible texts with a fixed trailing label, and the
                // time list becomes the body.
                String shareContent = ((TextView) detailBinding.primaryText).getText() + "\n" + ((TextView) detailBinding.secondaryText).getText() + "\n"
                        + "\u09ae\u09c3\u09a4\u09a6\u09cb\u09b7\u0983";
                d_2.E(adapter.context, shareContent, content);

                // The label is fixed here because shareType holds a position, not a category.
                a_2.p(FensazoApplication.instance, "shared galsatec");
                return;
            }
        }
    }

    /**
     * Argument order differs from the mode-0 constructor: adapter, then position, then holder.
     */
    public ShareClickListener(MultiTypeAdapter multiTypeAdapter, int shareType, GalsaTecHolder holder) {
        this.mode = 1;
        this.data = multiTypeAdapter;
        this.shareType = shareType;
        this.holder = holder;
    }
}
