/*
 * Dagger module that turns the calendar use cases into the repository types the calendar screen
 * injects. One provider hands a MonthPresenter out as a SettingsRepository, and the other hands a
 * FensazoLoader out as a CalendarRepository. Every parameter is null-checked before anything is
 * built.
 */
package app.di.modules;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;
import com.drarobex.domain.usecases.GetMonthsSpecialDayUseCase;

import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.MonthPresenter;
import app.presenter.FensazoLoader;
import repositories.CalendarRepository;
import repositories.SettingsRepository;

public final class CalendarModule {
    /**
     * Builds a new MonthPresenter on each call from the Bangla month, monthly puja and special day
     * use cases, in that order.
     */
    @Provides
    public final SettingsRepository provideCalendarRepository(
            GetBanglaMonthUseCase getBanglaMonthUseCase,
            GetMonthlyPujaUseCase getMonthlyPujaUseCase,
            GetMonthsSpecialDayUseCase getMonthSpecialDayUseCase
    ) {
        Intrinsics.checkNotNullParameter(getBanglaMonthUseCase, "getBanglaMonthUseCase");
        Intrinsics.checkNotNullParameter(getMonthlyPujaUseCase, "getMonthlyPujaUseCase");
        Intrinsics.checkNotNullParameter(getMonthSpecialDayUseCase, "getMonthSpecialDayUseCase");
        return new MonthPresenter(
                getBanglaMonthUseCase, getMonthlyPujaUseCase, getMonthSpecialDayUseCase
        );
    }

    /**
     * Requires a non-null GetBanglaMonthUseCase and returns a new FensazoLoader on each call,
     * typed as CalendarRepository.
     */
    @Provides
    public final CalendarRepository provideBanglaMonthRepository(
            GetBanglaMonthUseCase getBanglaMonthUseCase
    ) {
        Intrinsics.checkNotNullParameter(getBanglaMonthUseCase, "getBanglaMonthUseCase");
        return new FensazoLoader();
    }
}
