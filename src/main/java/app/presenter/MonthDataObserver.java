/*
 * Observer that builds a month grid in two chained steps selected by mode. In mode 0 it turns the
 * day entities into Datum cells and pads them with placeholder cells marked selected up to 42. It
 * then stores the Month on the presenter and starts the presenter's special-day use case with a
 * new mode-1 observer. That second observer decorates each real cell whose date key is in the
 * special-day map. It then hands the finished Month to the CalendarFragment along with a new
 * CalendarAdapter, and passes a RewardGrantAction to d_2.C. The presenter's monthData is the state
 * the two steps share.
 */
package app.presenter;

import com.applovin.adview.a_2;

import android.content.Context;
import android.util.Log;

import app.presenter2.CalendarFragment;

import actions.RewardGrantAction;

import calendar.ui2.CalendarAdapter;

import com.drarobex.banglapanjikapaji.model.Datum;
import com.drarobex.banglapanjikapaji.model.Month;
import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.entities.veltatix.VeltatixEntity;
import com.drarobex.domain.entities.torrevo.TorrevoEntity;
import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.entities.galdenor.GaldenorEntity;
import com.drarobex.domain.entities.special.TodaySpecial;
import com.drarobex.domain.usecases.DefaultObserver;
import com.google.android.play.core.appupdate.d_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class MonthDataObserver extends DefaultObserver {

    // 0: receives the month's days, otherwise: receives the month's special days
    public final int mode;
    /**
     * Shared with the mode-1 observer created in the first step; its monthData carries the grid
     * between the two callbacks.
     */
    public final MonthPresenter presenter;

    public MonthDataObserver(MonthPresenter presenter, int mode) {

        this.mode = mode;
        this.presenter = presenter;
    }

    /**
     * t is cast unchecked for the mode. A wrong container type throws ClassCastException at the
     * cast, but a wrong element type only fails when the elements are read.
     */
    @Override
    public final void onSuccess(Object t) {

        switch (mode) {
            case 0: {
                ArrayList<DayEntity> dayList = (ArrayList<DayEntity>) t;
                // A fresh Month replaces any earlier one before the loop, so a repeated mode-0
                // callback discards the decorations applied by a previous special-day step.
                presenter.monthData = new Month();
                ArrayList<Datum> daysList = new ArrayList<>();
                for (DayEntity dayEntity : dayList) {
                    // Real-day cells never set selected here. The padding cells below set it to
                    // true, and the mode-1 step relies on that flag to skip them.
                    Datum datum = new Datum();
                    datum.setBangladeshBangla(dayEntity.getBangladeshDate());
                    datum.setEngDate(dayEntity.getEnglishDate());
                    datum.setIndiaBangla(dayEntity.getIndiaDate());
                    datum.setNakkhatra(dayEntity.getNakhatra());
                    datum.setSunrise(dayEntity.getSunrise());
                    datum.setSunset(dayEntity.getSunset());
                    daysList.add(datum);
                }
                // Precondition: dayList must not be empty, or get(0) throws
                // IndexOutOfBoundsException.
                int startingDay = d_2.s(daysList.get(0).getEngDate());

                //add empty days before the first day of the month
                for (int i = 1; i < startingDay; i++) {
                    Datum datum = new Datum();
                    datum.selected = true;
                    // Each insert at index 0 shifts the real days right. For example, a
                    // startingDay of 4 inserts three placeholders, so the first real day lands in
                    // the fourth cell. A startingDay of 1 or less inserts none.
                    daysList.add(0, datum);
                }

                //fill the grid up to six weeks
                for (int i = daysList.size(); i < 42; i++) {
                    Datum datum = new Datum();
                    datum.selected = true;
                    // Continuing the example, a 30-day month now has 33 cells, so nine
                    // placeholders are appended to reach 42. A list that already has 42 or more
                    // cells gets none and is not trimmed.
                    daysList.add(datum);
                }
                presenter.monthData.days = daysList;
                // With no view, year falls back to 0 and the title is built from 0, while the
                // special-day use case below gets 1. With a view, all three use the fragment's
                // position.
                presenter.monthData.year = presenter.view == null ? 0 : ((CalendarFragment) presenter.view).position;
                presenter.monthData.title = d_2.n(presenter.view == null ? 0 : ((CalendarFragment) presenter.view).position);
                int position = presenter.view == null ? 1 : ((CalendarFragment) presenter.view).position;
                // setParams must run before execute so that the use case runs for this month's
                // position.
                presenter.monthSpecialDayUseCase.setParams(position);
                // The mode-1 observer reads presenter.monthData, so the Month has to be fully
                // assigned before this call. The grid is finished in that observer's callback, not
                // here.
                presenter.monthSpecialDayUseCase.execute(new MonthDataObserver(presenter, 1));
                return;
            }
            default: {
                HashMap<String, TodaySpecial> specialDays = (HashMap<String, TodaySpecial>) t;
                // Walks the grid built in mode 0. monthData must be set by then, or reading days
                // throws NullPointerException.
                for (Datum datum : (ArrayList<Datum>) presenter.monthData.days) {
                    if (datum.selected) {
                        continue;
                    }
                    // The map is keyed by the string d_2.j returns for the cell's English date. A
                    // cell whose key is absent keeps only its plain day data.
                    String key = d_2.j(datum.getEngDate());
                    if (!specialDays.containsKey(key)) {
                        continue;
                    }
                    TodaySpecial special = specialDays.get(key);
                    // Main image precedence is puja, then veltatix, then galdenor, then torrevo.
                    // Galdenor or torrevo become a second image and name suffix only beside a puja
                    // or veltatix, and galdenor wins when both are present.
                    if (special.getPuja() != null) {
                        // Every branch ends in continue, so each cell is decorated by at most one
                        // branch. For example, a day with puja, galdenor and torrevo gets the puja
                        // image as label, ic_galdenor as paksha, and the puja name with the
                        // galdenor suffix.
                        PujaEntity puja = special.getPuja();
                        datum.label = puja.getImage();
                        datum.lorsanix = puja.getName();
                        if (special.getGaldenor() != null) {
                            datum.paksha = "ic_galdenor";
                            datum.lorsanix = a_2.h(puja.getName(),
                                    ", \u09aa\u09c2\u09b0\u09cd\u09a8\u09bf\u09ae\u09be");
                            continue;
                        }
                        if (special.getTorrevo() != null) {
                            datum.lorsanix = a_2.h(puja.getName(),
                                    ", \u0985\u09ae\u09be\u09ac\u09b8\u09cd\u09af\u09be");
                            datum.paksha = "ic_torrevo";
                        }
                        continue;
                    }
                    if (special.getVeltatix() != null) {
                        datum.label = "ic_veltatix";
                        VeltatixEntity veltatix = special.getVeltatix();
                        datum.lorsanix = veltatix.getName();
                        if (special.getGaldenor() != null) {
                            datum.paksha = "ic_galdenor";
                            datum.lorsanix = a_2.h(veltatix.getName(),
                                    ", \u09aa\u09c2\u09b0\u09cd\u09a8\u09bf\u09ae\u09be");
                            continue;
                        }
                        if (special.getTorrevo() != null) {
                            datum.paksha = "ic_torrevo";
                            datum.lorsanix = a_2.h(veltatix.getName(),
                                    ", \u0985\u09ae\u09be\u09ac\u09b8\u09cd\u09af\u09be");
                        }
                        continue;
                    }
                    // Reached only when there is neither a puja nor a veltatix, so galdenor
                    // supplies the label itself and paksha is left untouched.
                    if (special.getGaldenor() != null) {
                        datum.label = "ic_galdenor";
                        GaldenorEntity galdenor = special.getGaldenor();
                        datum.lorsanix = galdenor.getName();
                        continue;
                    }
                    if (special.getTorrevo() != null) {
                        datum.label = "ic_torrevo";
                        TorrevoEntity torrevo = special.getTorrevo();
                        datum.lorsanix = torrevo.getName();
                    }
                }
                Month month = presenter.monthData;
                // The grid is handed over only when both a Month and a view exist. Otherwise
                // monthData stays on the presenter and the fragment is not updated.
                if (month != null && presenter.view != null) {
                    CalendarFragment fragment = (CalendarFragment) presenter.view;
                    fragment.monthData = month;
                    Context context = fragment.getContext();
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    // A new adapter is built on every mode-1 success. It wraps the same days list
                    // object that the Month holds, with a fresh Calendar for the current time.
                    fragment.calenderAdapter = new CalendarAdapter(context, fragment.monthData.days, calendar, fragment.position);
                    // This runs only after fragment.monthData and calenderAdapter have both been
                    // assigned.
                    d_2.C(new RewardGrantAction(fragment, 6), 100L);
                }
                return;
            }
        }
    }

    /**
     * Both modes print the stack trace, but only the special-day step also logs the message under
     * FENSAZO_EXCEPTION. A mode-0 failure never starts the special-day step, so the fragment gets
     * nothing from that load.
     */
    @Override
    public final void onError(Throwable exception) {
        switch (mode) {
            case 0:
                exception.printStackTrace();
                return;
            default:
                exception.printStackTrace();
                // String.valueOf turns a null message into the text "null", so Log.i always
                // receives a non-null string.
                Log.i("FENSAZO_EXCEPTION", String.valueOf(exception.getLocalizedMessage()));
                return;
        }
    }
}
