/*
 * Holds the two use cases and the month and view state that MonthlyPujaObserver reads and fills
 * while it builds the calendar grid. The constructor throws if either use case is null.
 */
package calendar;

import calendar.contract.CalendarView;

import com.drarobex.banglapanjikapaji.model.Month;
import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPresenter implements calendar.contract.CalendarPresenter {
    public final GetBanglaMonthUseCase banglaMonthUseCase;
    /**
     * Written by the day-list step of MonthlyPujaObserver and read by its puja step. It stays null
     * until the first day result arrives.
     */
    public Month monthData;
    public final GetMonthlyPujaUseCase monthlyPujaUseCase;
    /**
     * When this is null, the observer builds the month with fallback offsets and never reaches any
     * fragment.
     */
    public CalendarView view;

    public CalendarPresenter(GetBanglaMonthUseCase getBanglaMonthUseCase, GetMonthlyPujaUseCase getMonthlyPujaUseCase) {
        Intrinsics.checkNotNullParameter(getBanglaMonthUseCase, "getBanglaMonthUseCase");
        Intrinsics.checkNotNullParameter(getMonthlyPujaUseCase, "getPujaUseCase");
        this.banglaMonthUseCase = getBanglaMonthUseCase;
        this.monthlyPujaUseCase = getMonthlyPujaUseCase;
    }
}
