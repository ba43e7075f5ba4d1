/*
 * Receives a list result from a use case and turns it into HolidayEntry rows for the presenter's
 * view. onSuccess casts the result to ArrayList and hands it to displayEntries, which hides the
 * progress indicator, rewrites start and end times in place, copies each entity into a
 * HolidayEntry and passes the new list to showItems. onError hides progress and shows a long toast
 * with the failure message. Both paths read presenter.view afresh and skip the UI step when it is
 * null, and type fixes which entity class the elements are cast to.
 */
package app.feature.calendar;

import android.widget.Toast;

import app.calendar.model.HolidayEntry;

import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity;
import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.entities.brivilia.BriviLiaEntity;
import com.drarobex.domain.usecases.DefaultObserver;

import java.util.ArrayList;
import java.util.Iterator;

import app.contract2.SubViewContract;

import kotlin.jvm.internal.Intrinsics;

public final class EntityListObserver extends DefaultObserver {
    // 0 to 3 receive lists of CommonEntity, any other value lists of BriviLiaEntity
    public final int type;
    /**
     * Only its view field is read, and it is fetched on each callback rather than cached, so
     * setting or clearing it between calls takes effect.
     */
    public final CalendarPresenter presenter;

    public EntityListObserver(CalendarPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Entities are mutated in place, so the caller's objects keep the rewritten start and end
     * after this returns. A null list throws before anything is hidden.
     */
    public final void displayEntries(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "t");
        SubViewContract subViewContract = this.presenter.view;
        if (subViewContract != null) {
            ((CommonListActivity) subViewContract).hideProgress();
        }
        // The new list keeps input order; an empty input still reaches showItems as an empty list.
        ArrayList arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        // A zero start or end time is shown as sunrise
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
                while (it.hasNext()) {
                    CommonEntity commonEntity = (CommonEntity) it.next();
                    // The three branches together replace start and end independently whenever
                    // each equals the marker string: a marker start with end "X" changes only
                    // start, a marker in both changes both, and no marker changes nothing.
                    if (commonEntity.getStart().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7") && !commonEntity.getEnd().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")) {
                        commonEntity.setStart("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (!commonEntity.getStart().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7") && commonEntity.getEnd().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")) {
                        commonEntity.setEnd("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (commonEntity.getStart().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7") && commonEntity.getEnd().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")) {
                        commonEntity.setStart("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                        commonEntity.setEnd("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    }
                    String name = commonEntity.getName();
                    String banglaDate = commonEntity.getBanglaDate();
                    String englishDate = commonEntity.getEnglishDate();
                    String start = commonEntity.getStart();
                    String end = commonEntity.getEnd();
                    String details = commonEntity.getDetails();
                    String actualDate = commonEntity.getActualDate();
                    // HolidayEntry takes the Bangla date first and the name third, an order that
                    // differs from the getter calls above; keep it when editing.
                    arrayList2.add(new HolidayEntry(banglaDate, englishDate, name, start, end, details, actualDate));
                }
                break;
            default:
                // Same rewrite for BriviLiaEntity. An element of any other type fails this cast.
                while (it.hasNext()) {
                    BriviLiaEntity briviLiaEntity = (BriviLiaEntity) it.next();
                    if (briviLiaEntity.getStart().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7") && !briviLiaEntity.getEnd().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")) {
                        briviLiaEntity.setStart("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (!briviLiaEntity.getStart().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7") && briviLiaEntity.getEnd().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")) {
                        briviLiaEntity.setEnd("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    } else if (briviLiaEntity.getStart().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7") && briviLiaEntity.getEnd().equals("\u09e6 \u099f\u09be \u09e6 \u09ae\u09bf \u09e6 \u09b8\u09c7")) {
                        briviLiaEntity.setStart("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                        briviLiaEntity.setEnd("\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df");
                    }
                    String name = briviLiaEntity.getName();
                    String banglaDate = briviLiaEntity.getBanglaDate();
                    String englishDate = briviLiaEntity.getEnglishDate();
                    String start = briviLiaEntity.getStart();
                    String end = briviLiaEntity.getEnd();
                    String details = briviLiaEntity.getDetails();
                    String actualDate = briviLiaEntity.getActualDate();
                    arrayList2.add(new HolidayEntry(banglaDate, englishDate, name, start, end, details, actualDate));
                }
                break;
        }
        // If the view is null, the built list is discarded and nothing is shown.
        SubViewContract subViewContract2 = this.presenter.view;
        if (subViewContract2 != null) {
            ((CommonListActivity) subViewContract2).showItems(arrayList2);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A null throwable throws here, before progress is hidden.
        Intrinsics.checkNotNullParameter(th, "exception");
        SubViewContract subViewContract = this.presenter.view;
        if (subViewContract != null) {
            ((CommonListActivity) subViewContract).hideProgress();
        }
        SubViewContract subViewContract2 = this.presenter.view;
        // Without a view, no toast is shown.
        if (subViewContract2 != null) {
            // The toast uses the application context; if the throwable has no message, string
            // concatenation appends the text null.
            Toast.makeText(((CommonListActivity) subViewContract2).getApplicationContext(), "Data Load Failed " + th.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result that is not an ArrayList fails this cast with ClassCastException; a null result
        // passes the cast and then fails the non-null check in displayEntries.
        displayEntries((ArrayList) obj);
    }
}
