/*
 * Each get() asks the use case provider for a value, casts it to GetBanglaMonthUseCase and passes
 * it to the module's provideBanglaMonthRepository. A null result raises NullPointerException
 * through checkNotNullFromProvides instead of reaching the caller. Nothing is cached, so every
 * call repeats the whole chain.
 */
package app.di.providers;

import app.di.modules.CalendarModule;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import repositories.CalendarRepository;

/**
 * Serves CalendarModule's Bangla month repository from one use case provider. The index only
 * records which binding this is.
 */
public final class OneArgModuleProvider implements Provider<CalendarRepository> {
    public final CalendarModule module;
    /**
     * A raw Provider, so the cast in get() throws ClassCastException if it yields anything other
     * than a GetBanglaMonthUseCase.
     */
    public final Provider banglaMonthUseCaseProvider;
    public final int index;

    public OneArgModuleProvider(CalendarModule module, Provider banglaMonthUseCaseProvider, int index) {
        this.module = module;
        this.banglaMonthUseCaseProvider = banglaMonthUseCaseProvider;
        this.index = index;
    }

    @Override
    public CalendarRepository get() {
        return Preconditions.checkNotNullFromProvides(
                module.provideBanglaMonthRepository((GetBanglaMonthUseCase) banglaMonthUseCaseProvider.get()));
    }
}
