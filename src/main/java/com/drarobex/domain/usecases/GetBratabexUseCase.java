/*
 * Use case typed as a list of BratabexEntity whose Single comes from the repository's no-argument
 * getBratabexDates. The date-filtered overload is not used here, and each build calls the
 * repository again.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.bratabex.BratabexEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Takes no parameters. Build always requests every Bratabex date.
 */
public class GetBratabexUseCase extends UseCase<ArrayList<BratabexEntity>> {
    private FensazoRepository mRepository;


    @Inject
    public GetBratabexUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getBratabexDates();
    }
}
