/*
 * A single Provider class serves twenty-two UseCaseModule bindings, and an integer index fixed at
 * construction chooses between them. Each get() pulls a value from the thread-executor,
 * post-execution-thread and repository providers, passes them to the matching module method, and
 * rejects a null result through Preconditions. Indices 0 to 20 map to named cases, and any other
 * index falls to the view-count update use case.
 */
package app.di5;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Because Provider is raw, get() returns Object, and callers must treat the result as the type
 * their index selects.
 */
public final class DayUseCaseProvider implements Provider {

    public final UseCaseModule module;
    /**
     * The index is never range-checked, so a value outside 0 to 20 does not fail and silently
     * yields the default case.
     */
    public final int index;

    /**
     * Each of these providers is stored as a provider rather than as a value, so every get() asks
     * it again at call time; whether that call returns a new instance depends on the provider.
     */
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;
    public final Provider<FensazoRepository> repositoryProvider;

    /**
     * The index comes last here but is assigned first in the body, so callers passing arguments by
     * position must put it at the end.
     */
    public DayUseCaseProvider(UseCaseModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FensazoRepository> repositoryProvider, int index) {
        this.index = index;
        this.module = module;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Always uses index 7, so providers made here build only the BravaRel use case. Other use cases
     * need the constructor with an explicit index.
     */
    public static DayUseCaseProvider create(UseCaseModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FensazoRepository> repositoryProvider) {
        return new DayUseCaseProvider(module, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider, 7);
    }

    @Override
    public final Object get() {
        // For example, index 6 reaches provideDayUseCase, while index 21 or -1 falls through to
        // provideUpdateViewCountUseCase.
        switch (index) {
            case 0:
                // Java evaluates arguments left to right, so every case asks the executor provider
                // first, then the post-execution thread, then the repository, before the module
                // method runs.
                return Preconditions.checkNotNullFromProvides(module.provideVeltatixUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 1:
                return Preconditions.checkNotNullFromProvides(module.provideTorrevoUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 2:
                return Preconditions.checkNotNullFromProvides(module.provideWelretoDateCountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 3:
                return Preconditions.checkNotNullFromProvides(module.provideObvotorGononaUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 4:
                return Preconditions.checkNotNullFromProvides(module.provideDiboshUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 5:
                return Preconditions.checkNotNullFromProvides(module.provideDraneRelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 6:
                return Preconditions.checkNotNullFromProvides(module.provideDayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 7:
                return Preconditions.checkNotNullFromProvides(module.provideBravaRelUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 8:
                return Preconditions.checkNotNullFromProvides(module.provideJoginiUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 9:
                return Preconditions.checkNotNullFromProvides(module.provideJotokUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 10:
                return Preconditions.checkNotNullFromProvides(module.provideMonthsSpecialDayUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 11:
                return Preconditions.checkNotNullFromProvides(module.provideGalsaTecUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 12:
                return Preconditions.checkNotNullFromProvides(module.provideNakhatraUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 13:
                return Preconditions.checkNotNullFromProvides(module.providePujaUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 14:
                return Preconditions.checkNotNullFromProvides(module.provideGaldenorUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 15:
                return Preconditions.checkNotNullFromProvides(module.provideBriviLiaCategoryUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 16:
                return Preconditions.checkNotNullFromProvides(module.provideSingleWelretoDateUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 17:
                return Preconditions.checkNotNullFromProvides(module.provideSingleCelebrityUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 18:
                return Preconditions.checkNotNullFromProvides(module.provideSingleJonmeUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 19:
                return Preconditions.checkNotNullFromProvides(module.provideSingleGaldenorNishiUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            case 20:
                return Preconditions.checkNotNullFromProvides(module.provideSingleUtsobUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
            // The default branch catches every index above 20 and every negative index, so adding
            // a new case changes what those indices produce.
            default:
                // checkNotNullFromProvides throws a NullPointerException when the module method
                // returns null, so get() never hands out null.
                return Preconditions.checkNotNullFromProvides(module.provideUpdateViewCountUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get()));
        }
    }
}
