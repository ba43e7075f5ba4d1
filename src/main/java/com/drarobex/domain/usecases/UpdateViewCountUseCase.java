/*
 * Passes an id and a base URL to the repository's updateViewCount and yields its Boolean result
 * through UseCase.execute on the post-execution thread.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class UpdateViewCountUseCase extends UseCase<Boolean> {
    private FensazoRepository mRepository;
    private String id;
    private String baseUrl;

    @Inject
    public UpdateViewCountUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        // Both fields are read when execute builds the call, so setParams must supply id and
        // baseUrl first; otherwise nulls are passed.
        return mRepository.updateViewCount(id, baseUrl);
    }

    public void setParams(String id, String baseUrl) {
        this.id = id;
        this.baseUrl = baseUrl;
    }
}
