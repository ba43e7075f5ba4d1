/*
 * Use case typed as a list of SolnobexEntity. It calls only the repository's getSolnobex, not the
 * single-item getSingleSolnobex by id, and each build repeats that call.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.solnobex.SolnobexEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Takes no parameters. Each build returns the repository's full Solnobex list.
 */
public class GetSolnobexUseCase extends UseCase<ArrayList<SolnobexEntity>> {
    private FensazoRepository mRepository;

    @Inject
    public GetSolnobexUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);

        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getSolnobex();
    }
}
