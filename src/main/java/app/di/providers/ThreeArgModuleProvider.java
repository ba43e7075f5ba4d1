/*
 * Supplies a SettingsRepository by calling the module's provideCalendarRepository with three use
 * cases, each fetched from its own provider and cast to its expected type. All fields are set once
 * in the constructor and only read afterwards. get() keeps no state, so whether results are shared
 * depends on the module and the providers alone.
 */
package app.di.providers;

import app.di.modules.CalendarModule;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;
import com.drarobex.domain.usecases.GetMonthsSpecialDayUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import repositories.SettingsRepository;

/**
 * Serves CalendarModule's month presenter from the Bangla month, monthly puja and special-day use
 * case providers, asking each again on every get(). The index only records which binding this is.
 */
public final class ThreeArgModuleProvider implements Provider<SettingsRepository> {
    public final CalendarModule module;
    /**
     * The three providers are raw, so a provider that yields the wrong type fails with
     * ClassCastException at the cast in get().
     */
    public final Provider banglaMonthUseCaseProvider;
    public final Provider monthlyPujaUseCaseProvider;
    public final Provider monthsSpecialDayUseCaseProvider;
    public final int index;

    public ThreeArgModuleProvider(CalendarModule module, Provider banglaMonthUseCaseProvider,
                                  Provider monthlyPujaUseCaseProvider, Provider monthsSpecialDayUseCaseProvider, int index) {
        this.module = module;
        this.banglaMonthUseCaseProvider = banglaMonthUseCaseProvider;
        this.monthlyPujaUseCaseProvider = monthlyPujaUseCaseProvider;
        this.monthsSpecialDayUseCaseProvider = monthsSpecialDayUseCaseProvider;
        this.index = index;
    }

    @Override
    public SettingsRepository get() {
        // The providers are asked in argument order: Bangla month, then monthly puja, then special
        // day. A null from the module method raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideCalendarRepository(
                (GetBanglaMonthUseCase) banglaMonthUseCaseProvider.get(),
                (GetMonthlyPujaUseCase) monthlyPujaUseCaseProvider.get(),
                (GetMonthsSpecialDayUseCase) monthsSpecialDayUseCaseProvider.get()));
    }
}
