/*
 * Loads Dibosh entries as a list of CommonEntity, either all of them or those for one month. The
 * month field is -1 by default and is the only input that picks the repository overload.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetDiboshUseCase extends UseCase<ArrayList<CommonEntity>> {
    private FensazoRepository mRepository;
    private int monthIndex = -1;

    @Inject
    public GetDiboshUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        // -1 selects the no-argument query, any other value filters: setParams(3) calls
        // getDibosh(3), and setParams(-1) goes back to the full list.
        return (monthIndex == -1) ? mRepository.getDibosh() : mRepository.getDibosh(monthIndex);
    }

    public void setParams(int monthIndex) {
        this.monthIndex = monthIndex;
    }
}
