/*
 * Loads featured days as a list of CommonEntity, all of them or one month's. The month field
 * starts at -1 and chooses which repository overload build calls.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetFeaturedDayUseCase extends UseCase<ArrayList<CommonEntity>> {
    private FensazoRepository mRepository;
    private int monthIndex = -1;

    @Inject
    public GetFeaturedDayUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);

        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        // With the default -1 the unfiltered query runs; setParams(5) calls getFeaturedDays(5),
        // and setParams(-1) restores the unfiltered call.
        return monthIndex == -1 ? mRepository.getFeaturedDays() : mRepository.getFeaturedDays(monthIndex);
    }

    public void setParams(int monthIndex) {
        this.monthIndex = monthIndex;
    }
}
