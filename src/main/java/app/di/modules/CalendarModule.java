package app.di.modules;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;
import com.drarobex.domain.usecases.GetMonthsSpecialDayUseCase;

import dagger.Provides;

import rl.j_2;

import app.presenter.MonthPresenter;
import app.presenter.FensazoLoader;
import repositories.CalendarRepository;
import repositories.SettingsRepository;

/**
 * Dagger module that builds the month screen's presenter and loader from the Bangla month, monthly
 * puja and special-day use cases.
 */
public final class CalendarModule {
    /**
     * Returns a MonthPresenter typed as SettingsRepository, built from the three use cases in
     * parameter order.
     */
    @Provides
    public final SettingsRepository provideCalendarRepository(
            GetBanglaMonthUseCase getBanglaMonthUseCase,
            GetMonthlyPujaUseCase getMonthlyPujaUseCase,
            GetMonthsSpecialDayUseCase getMonthSpecialDayUseCase
    ) {
        j_2.e(getBanglaMonthUseCase, "getBanglaMonthUseCase");
        j_2.e(getMonthlyPujaUseCase, "getMonthlyPujaUseCase");
        j_2.e(getMonthSpecialDayUseCase, "getMonthSpecialDayUseCase");
        return new MonthPresenter(
                getBanglaMonthUseCase, getMonthlyPujaUseCase, getMonthSpecialDayUseCase
        );
    }

    @Provides
    public final CalendarRepository provideBanglaMonthRepository(
            GetBanglaMonthUseCase getBanglaMonthUseCase
    ) {
        j_2.e(getBanglaMonthUseCase, "getBanglaMonthUseCase");
        return new FensazoLoader();
    }
}
