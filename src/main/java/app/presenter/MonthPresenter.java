/*
 * Holds the state that MonthDataObserver reads and writes: the view, the Month being built, and
 * the use cases it calls. The observers assign monthData and run the special-day use case from it.
 */
package app.presenter;

import com.drarobex.banglapanjikapaji.model.Month;
import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;
import com.drarobex.domain.usecases.GetMonthsSpecialDayUseCase;

import repositories.NotificationRepository;
import repositories.SettingsRepository;

final public class MonthPresenter implements SettingsRepository {

    /**
     * MonthDataObserver casts any non-null view to CalendarFragment, so only that type may be
     * assigned here. A null view makes the observers fall back to default positions and skip the
     * fragment update.
     */
    public NotificationRepository view;
    public Month monthData;
    public final GetBanglaMonthUseCase banglaMonthUseCase;
    public final GetMonthsSpecialDayUseCase monthSpecialDayUseCase;

    public MonthPresenter(GetBanglaMonthUseCase getBanglaMonthUseCase, GetMonthlyPujaUseCase getPujaUseCase,
                          GetMonthsSpecialDayUseCase getMonthSpecialDayUseCase) {

        this.banglaMonthUseCase = getBanglaMonthUseCase;
        this.monthSpecialDayUseCase = getMonthSpecialDayUseCase;
    }
}
