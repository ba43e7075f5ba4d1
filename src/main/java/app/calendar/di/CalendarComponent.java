/*
 * Wires the calendar presenter's dependencies from the app's dependencies and a use case module.
 * Three ProviderFactory objects are built once and shared by both FestivalUseCaseProviders. The
 * lambda then builds a presenter from the two use cases.
 */
package app.calendar.di;

import app.di4.AppDependencies;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import app.di7.ProviderFactory;

import calendar.CalendarPresenter;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;

import javax.inject.Provider;

/**
 * presenterProvider builds a new CalendarPresenter on each get(), from the Bangla month and
 * monthly puja use cases of the year AppConfig currently targets.
 */
public final class CalendarComponent {
    public final Provider<CalendarPresenter> presenterProvider;

    public CalendarComponent(UseCaseModule useCaseModule, AppDependencies dependencies) {
        // The int passed to each ProviderFactory selects which of the app's dependencies it
        // supplies; the three here must stay distinct.
        ProviderFactory threadExecutorProvider = new ProviderFactory(dependencies, 20);
        ProviderFactory postExecutionThreadProvider = new ProviderFactory(dependencies, 19);
        ProviderFactory fensazoRepositoryProvider = new ProviderFactory(dependencies, 18);
        // Both use case providers take the same three factories and differ only in their last int,
        // which picks the use case they build.
        FestivalUseCaseProvider banglaMonthProvider = new FestivalUseCaseProvider(useCaseModule,
                threadExecutorProvider, postExecutionThreadProvider, fensazoRepositoryProvider, 1);
        FestivalUseCaseProvider monthlyPujaProvider = new FestivalUseCaseProvider(useCaseModule,
                threadExecutorProvider, postExecutionThreadProvider, fensazoRepositoryProvider, 10);
        // The casts assume each provider's kind yields that exact use case type; a mismatched kind
        // fails with ClassCastException only on the first get(), not at construction.
        this.presenterProvider = () -> new CalendarPresenter((GetBanglaMonthUseCase) banglaMonthProvider.get(),
                (GetMonthlyPujaUseCase) monthlyPujaProvider.get());
    }
}
