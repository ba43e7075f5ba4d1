/*
 * Builds a CalendarComponent by hand in three steps: it defaults any missing modules, checks that
 * the app dependencies were set, then wires the providers from the bottom up. Three providers that
 * read from the app dependencies feed each use-case provider. The Bangla month use case feeds the
 * calendar repository provider, and all three use cases feed the presenter provider. The component
 * keeps every provider in its fields, and each build call returns a new component.
 */
package app.di.modules;

import javax.inject.Provider;

import app.di.providers.OneArgModuleProvider;
import app.di.providers.ThreeArgModuleProvider;
import app.di4.AppDependencies;
import app.di5.DayUseCaseProvider;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import app.di7.ProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerCalendarComponent {

    public CalendarModule calendarModule;
    public UseCaseModule fensazoModule;
    public AppDependencies appComponent;

    public DaggerCalendarComponent(int i) {
        this();
    }

    private DaggerCalendarComponent() {
    }

    public CalendarComponent build() {
        // Modules left null are created with their no-argument constructors; appComponent has no
        // default.
        if (this.calendarModule == null) {
            this.calendarModule = new CalendarModule();
        }
        if (this.fensazoModule == null) {
            this.fensazoModule = new UseCaseModule();
        }
        // If appComponent was never set, this throws with AppDependencies named, before any
        // provider is created.
        Preconditions.checkBuilderRequirement(this.appComponent, AppDependencies.class);
        CalendarModule module = this.calendarModule;
        UseCaseModule useCaseModule = this.fensazoModule;
        AppDependencies dependencies = this.appComponent;
        CalendarComponent component = new CalendarComponent();
        // The component's componentImpl field points at the component itself.
        component.componentImpl = component;
        // These three providers must exist before the use-case providers, which take them as
        // constructor arguments; all three read from the same dependencies.
        ProviderFactory threadExecutorProvider = new ProviderFactory(dependencies, 20);
        component.threadExecutorProvider = threadExecutorProvider;
        ProviderFactory postExecutionThreadProvider = new ProviderFactory(dependencies, 19);
        component.postExecutionThreadProvider = postExecutionThreadProvider;
        ProviderFactory fensazoRepositoryProvider = new ProviderFactory(dependencies, 18);
        component.fensazoRepositoryProvider = fensazoRepositoryProvider;
        FestivalUseCaseProvider banglaMonthProvider = (FestivalUseCaseProvider) (component.banglaMonthUseCaseProvider =
                new FestivalUseCaseProvider(useCaseModule, threadExecutorProvider, postExecutionThreadProvider,
                        fensazoRepositoryProvider, 1));
        // DoubleCheck makes this provider create its value once per component and reuse it; the
        // presenter provider is wrapped the same way, while the use-case providers are stored
        // unwrapped.
        component.calendarRepositoryProvider = DoubleCheck.provider(new OneArgModuleProvider(module, banglaMonthProvider, 13));
        // The shared providers are read back from the component's fields and passed to the monthly
        // puja and special day use cases, so all three use cases share one executor, thread and
        // repository provider set.
        Object threadExecutors = component.threadExecutorProvider;
        Object postExecutionThreads = component.postExecutionThreadProvider;
        Object fensazoRepositories = component.fensazoRepositoryProvider;
        FestivalUseCaseProvider monthlyPujaProvider = (FestivalUseCaseProvider) (component.monthlyPujaUseCaseProvider =
                new FestivalUseCaseProvider(useCaseModule, (Provider) threadExecutors, (Provider) postExecutionThreads,
                        (Provider) fensazoRepositories, 10));
        DayUseCaseProvider specialDayProvider = (DayUseCaseProvider) (component.monthsSpecialDayUseCaseProvider =
                new DayUseCaseProvider(useCaseModule, (Provider) threadExecutors, (Provider) postExecutionThreads,
                        (Provider) fensazoRepositories, 10));
        Provider banglaMonthUseCases = (Provider) component.banglaMonthUseCaseProvider;
        // The presenter provider receives the Bangla month, monthly puja and special day
        // providers, in that order.
        component.presenterProvider = DoubleCheck.provider(
                new ThreeArgModuleProvider(module, banglaMonthUseCases, monthlyPujaProvider, specialDayProvider, 7));
        return component;
    }
}
