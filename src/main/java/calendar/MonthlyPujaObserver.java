/*
 * Builds one padded month grid for the calendar screen from the results of two use cases, in two
 * chained steps that share the presenter's monthData. The observer built with variant 0 receives
 * day entities and builds a Month of Datum cells. Only after that does it start the puja use case,
 * with a new variant 1 observer. The variant 1 observer tags matching days with a puja's image and
 * name, then hands the month to the attached CalendarFragment. Variant 1 must run after variant 0,
 * because it reads monthData and throws if that is null.
 */
package calendar;

import android.content.Context;
import android.os.Handler;

import calendar.contract.CalendarView;

import app.calendar.ui.CalendarFragment;
import app.calendar.ui.DelayedCalendarTask;

import app.ui.adapter.CalendarAdapter;

import com.drarobex.banglapanjikapaji.model.Datum;
import com.drarobex.banglapanjikapaji.model.Month;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.usecases.DefaultObserver;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;
import com.google.android.play.core.appupdate.d_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyPujaObserver extends DefaultObserver {
    /**
     * 0 selects the day-list step and any other value selects the puja step. handleResults and
     * onSuccess both switch on it, while onError treats both the same.
     */
    public final int variant;
    public final CalendarPresenter presenter;

    public MonthlyPujaObserver(CalendarPresenter calendarPresenter, int i) {
        this.variant = i;
        this.presenter = calendarPresenter;
    }

    /**
     * The element type follows the variant: DayEntity for 0 and PujaEntity otherwise. A mismatch
     * throws ClassCastException inside the loop.
     */
    public final void handleResults(ArrayList arrayList) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(arrayList, "t");
                // A fresh Month replaces any earlier one, so a new result never mixes with a
                // previous month's cells.
                this.presenter.monthData = new Month();
                ArrayList arrayList2 = new ArrayList();
                // Each entity becomes one Datum that copies its three dates, nakhatra, sunrise and
                // sunset, kept in input order.
                for (DayEntity dayEntity : (ArrayList<DayEntity>) arrayList) {
                    Datum datum = new Datum();
                    datum.setBangladeshBangla(dayEntity.getBangladeshDate());
                    datum.setEngDate(dayEntity.getEnglishDate());
                    datum.setIndiaBangla(dayEntity.getIndiaDate());
                    datum.setNakkhatra(dayEntity.getNakhatra());
                    datum.setSunrise(dayEntity.getSunrise());
                    datum.setSunset(dayEntity.getSunset());
                    arrayList2.add(datum);
                }
                // The first real day is read before any filler is inserted. An empty result list
                // makes get(0) throw IndexOutOfBoundsException.
                String engDate = ((Datum) arrayList2.get(0)).getEngDate();
                Intrinsics.checkNotNullExpressionValue(engDate, "dayList.get(0).engDate");
                // The value returned by d_2.s sets the number of leading filler cells, which is
                // one less than that value. For 3, cells are inserted at i = 1 and i = 2.
                int firstWeekday = d_2.s(engDate);
                // pad the grid with empty cells before the first day and up to 6 full weeks
                for (int i = 1; i < firstWeekday; i++) {
                    Datum datum2 = new Datum();
                    datum2.selected = true;
                    // Inserting at index 0 keeps the real days in order after the fillers. Setting
                    // selected to true is how the puja step recognises a filler.
                    arrayList2.add(0, datum2);
                }
                // Example: 2 leading fillers plus 30 days give 32 cells, so 10 are appended to
                // reach 42. A list that already has 42 or more cells gets none.
                for (int size = arrayList2.size(); size < 42; size++) {
                    Datum datum3 = new Datum();
                    datum3.selected = true;
                    arrayList2.add(datum3);
                }
                Month month = this.presenter.monthData;
                Intrinsics.checkNotNull(month);
                month.days = arrayList2;
                Month month2 = this.presenter.monthData;
                Intrinsics.checkNotNull(month2);
                CalendarPresenter calendarPresenter = this.presenter;
                CalendarView calendarView = calendarPresenter.view;
                // With no view attached, the year and the title both fall back to offset 0.
                month2.year = calendarView != null ? ((CalendarFragment) calendarView).monthOffset : 0;
                Month month3 = this.presenter.monthData;
                Intrinsics.checkNotNull(month3);
                CalendarView calendarView2 = calendarPresenter.view;
                month3.title = d_2.n(calendarView2 != null ? ((CalendarFragment) calendarView2).monthOffset : 0);
                CalendarView calendarView3 = this.presenter.view;
                // Here the fallback offset is 1, and it becomes the puja use case's parameter.
                int i2 = calendarView3 != null ? ((CalendarFragment) calendarView3).monthOffset : 1;
                GetMonthlyPujaUseCase getMonthlyPujaUseCase = this.presenter.monthlyPujaUseCase;
                getMonthlyPujaUseCase.setParams(i2);
                // The puja query starts only after monthData is complete, which lets the variant 1
                // observer label its cells.
                getMonthlyPujaUseCase.execute(new MonthlyPujaObserver(this.presenter, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "t");
                // Keyed by each puja's English date. If two pujas share a date, the later one in
                // the list wins.
                HashMap hashMap = new HashMap();
                for (PujaEntity pujaEntity : (ArrayList<PujaEntity>) arrayList) {
                    hashMap.put(pujaEntity.getEnglishDate(), pujaEntity);
                }
                Month month4 = this.presenter.monthData;
                Intrinsics.checkNotNull(month4);
                Iterator<Datum> it = month4.days.iterator();
                while (it.hasNext()) {
                    Datum next = it.next();
                    // Filler cells are skipped, so they never get a label or lorsanix.
                    if (!next.selected) {
                        String engDate2 = next.getEngDate();
                        Intrinsics.checkNotNullExpressionValue(engDate2, "datum.engDate");
                        // Each cell's English date goes through d_2.j before the lookup, so a puja
                        // matches only when its key equals what that call returns.
                        String pujaKey = d_2.j(engDate2);
                        if (hashMap.containsKey(pujaKey)) {
                            Object obj = hashMap.get(pujaKey);
                            Intrinsics.checkNotNull(obj);
                            PujaEntity pujaEntity2 = (PujaEntity) obj;
                            next.label = pujaEntity2.getImage();
                            next.lorsanix = pujaEntity2.getName();
                        }
                    }
                }
                Month month5 = this.presenter.monthData;
                if (month5 == null) {
                    return;
                }
                CalendarView calendarView4 = this.presenter.view;
                if (calendarView4 != null) {
                    CalendarFragment calendarFragment = (CalendarFragment) calendarView4;
                    // The fragment holds the same Month object as the presenter, so a change made
                    // through either one is seen by both.
                    calendarFragment.monthData = month5;
                    Context context = calendarFragment.getContext();
                    Month month6 = calendarFragment.monthData;
                    if (month6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monthData");
                        throw null;
                    }
                    ArrayList<Datum> arrayList3 = month6.days;
                    Intrinsics.checkNotNullExpressionValue(arrayList3, "monthData.dayList");
                    // The fragment's presenter must be initialized before this point, or this
                    // throws even though it is not used here.
                    if (calendarFragment.mPresenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    // A new adapter is built on every delivery, from the month's cell list and an
                    // English-locale Calendar.
                    calendarFragment.adapter = new CalendarAdapter(context, arrayList3, calendar);
                    // The no-argument Handler binds to the calling thread's Looper, so this must
                    // run on a thread that has one. DelayedCalendarTask with variant 0 runs 100 ms
                    // later on that thread.
                    new Handler().postDelayed(new DelayedCalendarTask(calendarFragment, 0), 100L);
                    return;
                }
                return;
        }
    }

    @Override // com.drarobex.domain.usecases.DefaultObserver
    public final void onError(Throwable th) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "exception");
                th.printStackTrace();
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "exception");
                th.printStackTrace();
                return;
        }
    }

    @Override // com.drarobex.domain.usecases.DefaultObserver
    public final void onSuccess(Object obj) {
        switch (this.variant) {
            case 0:
                handleResults((ArrayList) obj);
                return;
            default:
                handleResults((ArrayList) obj);
                return;
        }
    }
}
