/*
 * Use case typed as a list of TorrevoEntity. It keeps no parameters, so build can run without any
 * setup, and each run calls getTorrevoDates again.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.torrevo.TorrevoEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Takes no parameters and always asks the repository for every Torrevo date.
 */
public class GetTorrevoUseCase extends UseCase<ArrayList<TorrevoEntity>> {
    private FensazoRepository mRepository;

    @Inject
    public GetTorrevoUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getTorrevoDates();
    }
}
