/*
 * A single Provider class serves twenty-two UseCaseModule bindings, and the index given to its
 * constructor selects one of them. On each get(), it asks the executor, post-execution-thread and
 * repository providers for values, hands them to the chosen module method, and passes the result
 * through Preconditions so that a null fails immediately. Indices 0 to 20 have their own cases,
 * and every other value yields the utsob use case.
 */
package app.di5;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * get() returns Object because Provider is used raw, so each caller has to treat the result as the
 * use-case type that its index picks.
 */
public final class FestivalUseCaseProvider implements Provider {

    public final UseCaseModule module;
    /**
     * The index is set once and is not validated, so a mistyped or out-of-range index quietly
     * returns the default use case instead of failing.
     */
    public final int index;

    /**
     * The three dependency providers are asked only inside get(), so their values are resolved at
     * each call rather than when this provider is built.
     */
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<FensazoRepository> repositoryProvider;

    /**
     * This class offers no factory method, so every index, including 0, must be passed explicitly
     * as the last constructor argument.
     */
    public FestivalUseCaseProvider(UseCaseModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FensazoRepository> repositoryProvider, int index) {
        this.index = index;
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // For example, index 3 calls provideSolnobexUseCase, while index 22 or -5 goes to the
        // default and calls provideUtsobUseCase.
        switch (index) {
            case 0:
                // Arguments are evaluated left to right, so each case asks the executor, then the
                // post-execution thread, then the repository before the module method runs.
                return Preconditions.checkNotNullFromProvides(module.provideAllDraneRelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 1:
                return Preconditions.checkNotNullFromProvides(module.provideBanglaMonthUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 2:
                return Preconditions.checkNotNullFromProvides(module.provideWelretoDateUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 3:
                return Preconditions.checkNotNullFromProvides(module.provideSolnobexUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 4:
                return Preconditions.checkNotNullFromProvides(module.provideAddDynamicUpdatesUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 5:
                return Preconditions.checkNotNullFromProvides(module.provideFeaturedDayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 6:
                return Preconditions.checkNotNullFromProvides(module.provideBratabexUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 7:
                return Preconditions.checkNotNullFromProvides(module.provideJogUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 8:
                return Preconditions.checkNotNullFromProvides(module.provideJonmoGardanoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 9:
                return Preconditions.checkNotNullFromProvides(module.provideKaranUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 10:
                return Preconditions.checkNotNullFromProvides(module.provideMonthlyPujaUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 11:
                return Preconditions.checkNotNullFromProvides(module.provideMuslimPorboUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 12:
                return Preconditions.checkNotNullFromProvides(module.provideNumericGardanoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 13:
                return Preconditions.checkNotNullFromProvides(module.provideGaldenorNishiUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 14:
                return Preconditions.checkNotNullFromProvides(module.provideShraddoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 15:
                return Preconditions.checkNotNullFromProvides(module.provideBriviLiaUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 16:
                return Preconditions.checkNotNullFromProvides(module.provideSingleSolnobexUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 17:
                return Preconditions.checkNotNullFromProvides(module.provideSingleBratabexUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 18:
                return Preconditions.checkNotNullFromProvides(module.provideSingleGalsaTecUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 19:
                return Preconditions.checkNotNullFromProvides(module.provideSingleShraddoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 20:
                return Preconditions.checkNotNullFromProvides(module.provideLorsanixUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            // Every index outside 0 to 20 lands here, so adding a numbered case later changes the
            // result for that index.
            default:
                return Preconditions.checkNotNullFromProvides(module.provideUtsobUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
        }
    }
}
