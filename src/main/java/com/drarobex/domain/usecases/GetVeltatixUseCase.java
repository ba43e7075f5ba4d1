/*
 * Loads Veltatix dates as a list of VeltatixEntity for an int type passed to getVeltatixDates. If
 * setParams is never called the type stays at its default 0. The id-based getVeltatix lookup is
 * not used here.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.veltatix.VeltatixEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetVeltatixUseCase extends UseCase<ArrayList<VeltatixEntity>> {
    private FensazoRepository mRepository;
    private int type;

    @Inject
    public GetVeltatixUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getVeltatixDates(type);
    }

    public void setParams(int type) {
        this.type = type;
    }
}
