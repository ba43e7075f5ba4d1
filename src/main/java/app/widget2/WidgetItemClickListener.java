/*
 * Reacts to a tap on one list row, reading the item at the position captured at construction, not
 * the row's current one. Action picks what happens. 0 builds a text from a NishedhItem and passes
 * it to d_2.E with the adapter's context. 1 and 2 post rashi events on the default EventBus, and
 * any other value posts a category event.
 */
package app.widget2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.welreto.MultiTypeAdapter;

import bangla.nishedh.NishedhItem;

import org.greenrobot.eventbus.EventBus;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.google.android.play.core.appupdate.d_2;

import events.RashiDetailEvent;
import events.RashiSelectedEvent;
import events.ShuvoKormoSelectedEvent;

import kotlin.jvm.internal.Intrinsics;

import model.RashiItem;

import pelveto.model.BriviLiaCategory;

/**
 * One click handler for several item lists, chosen by action: 0 shares a nishedh item, 1 and 2
 * post rashi events, and any other value posts a pelveto kormo category. The adapter must be a
 * MultiTypeAdapter in every case.
 */
public final class WidgetItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * Despite its name, the first argument is the adapter; pos and i become position and action.
     */
    public WidgetItemClickListener(RecyclerView.Adapter viewHolder, int pos, int i) {
        action = i;
        adapter = viewHolder;
        position = pos;
    }


    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MultiTypeAdapter myAdapter = (MultiTypeAdapter) adapter;
                // Fails fast if the adapter reference is null.
                Intrinsics.checkNotNullParameter(myAdapter, "this$0");
                // A position at or past the list size throws IndexOutOfBoundsException here.
                Object widgetItem = myAdapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(widgetItem, "widgetList.get(position)");
                NishedhItem nishedhItem = (NishedhItem) widgetItem;
                // Format: time, two spaces, name, newline, nishedh text, newline, result.
                String message = nishedhItem.time + "  " + nishedhItem.name + "\n" + nishedhItem.nishedh + "\n" + nishedhItem.nishedhResult;
                // Passes the context, a fixed title string and the message to d_2.E.
                d_2.E(myAdapter.context,
                        "\u0986\u099c\u0995\u09c7\u09b0 \u09af\u09be \u0996\u09be\u0993\u09df\u09be \u09a8\u09bf\u09b7\u09c7\u09a7",
                        message);
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "shared lorsanix nishedh");
                return;
            case 1:
                MultiTypeAdapter eventAdapter = (MultiTypeAdapter) adapter;
                Intrinsics.checkNotNullParameter(eventAdapter, "this$0");
                // The item must be a RashiItem or the cast throws; only its name goes into the
                // event.
                EventBus.getDefault().post(new RashiSelectedEvent(((RashiItem) eventAdapter.items.get(position)).name));
                return;
            case 2:
                MultiTypeAdapter rashiAdapter = (MultiTypeAdapter) adapter;
                Intrinsics.checkNotNullParameter(rashiAdapter, "this$0");
                // Same lookup as action 1, but posts a RashiDetailEvent instead of a selection
                // event.
                EventBus.getDefault().post(new RashiDetailEvent(((RashiItem) rashiAdapter.items.get(position)).name));
                return;
            // Every action other than 0, 1 or 2 lands here, so that adapter's items must be
            // BriviLiaCategory.
            default:
                MultiTypeAdapter myAdapter2 = (MultiTypeAdapter) adapter;
                Intrinsics.checkNotNullParameter(myAdapter2, "this$0");
                // Only the category's title goes into the event.
                EventBus.getDefault().post(new ShuvoKormoSelectedEvent(((BriviLiaCategory) myAdapter2.items.get(position)).title));
        }
    }
}
