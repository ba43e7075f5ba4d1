/*
 * Asks the repository for the days of one Bangla month as a list of DayEntity. If setParam is
 * never called the int field keeps its default, so a build requests month index 0.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.DayEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetBanglaMonthUseCase extends UseCase<ArrayList<DayEntity>> {
    private FensazoRepository mRepository;
    private int monthIndex;
    @Inject
    public GetBanglaMonthUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getBanglaMonth(monthIndex);
    }

    /**
     * Stored as given; this class does no range check, so any int reaches getBanglaMonth.
     */
    public void setParam(int monthIndex) {
        this.monthIndex = monthIndex;
    }
}
