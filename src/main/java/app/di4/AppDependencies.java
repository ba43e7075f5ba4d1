/*
 * Gathers javax.inject providers for app-wide services. None of the fields is set here, so each
 * starts null. Each getter calls its provider's get() and casts the untyped result. An unset
 * provider gives a NullPointerException, and one that yields another type gives a
 * ClassCastException at the call.
 */
package app.di4;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Provider;

public final class AppDependencies {
    public Provider contextProvider;
    public Provider jobExecutorProvider;
    public Provider threadExecutorProvider;
    public Provider postExecutionThreadProvider;
    public Provider dataStoreProvider;
    public Provider fensazoRepositoryProvider;
    public Provider preferencesProvider;
    public Provider databaseProvider;
    public Provider purchaseManagerProvider;
    public Provider configProvider;

    public final FensazoRepository getFensazoRepository() {
        return (FensazoRepository) fensazoRepositoryProvider.get();
    }

    public final ThreadExecutor getThreadExecutor() {
        return (ThreadExecutor) threadExecutorProvider.get();
    }

    public final PostExecutionThread getPostExecutionThread() {
        return (PostExecutionThread) postExecutionThreadProvider.get();
    }
}
