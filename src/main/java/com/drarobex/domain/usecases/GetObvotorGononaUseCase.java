/*
 * Use case typed as a list of ObvotorGononaEntity. It keeps no state beyond the injected
 * repository, so every build makes the same getObvotorGonona call and no setup call is needed
 * first.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.bristigonona.ObvotorGononaEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Takes no parameters. Each build fetches the whole Obvotor Gonona list from the repository.
 */
public class GetObvotorGononaUseCase extends UseCase<ArrayList<ObvotorGononaEntity>> {
    private FensazoRepository mRepository;

    @Inject
    public GetObvotorGononaUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getObvotorGonona();
    }
}
