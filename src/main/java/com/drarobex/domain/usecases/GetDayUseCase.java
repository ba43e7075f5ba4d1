/*
 * Loads one day as a DayEntity for a date string that the caller stores with setParams before
 * building. Until then the date is null, and build passes that null to getDay.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetDayUseCase extends UseCase<DayEntity> {
    private FensazoRepository mRepository;
    private String date;

    @Inject
    public GetDayUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);

        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getDay(date);
    }

    public void setParams(String params) {
        date = params;
    }
}
