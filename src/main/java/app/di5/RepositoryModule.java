package app.di5;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;
import com.drarobex.domain.usecases.GetJotokUseCase;

import dagger.Provides;

/**
 * The jotok component's repository-side module (app/di3/DependencyBuilder): makes the jotok use
 * case over the app's repository, as UseCaseModule does for the other screens.
 */
public final class RepositoryModule {

    @Provides
    public final GetJotokUseCase provideJotokUseCase(ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     FensazoRepository repository) {
        return new GetJotokUseCase(threadExecutor, postExecutionThread, repository);
    }
}
