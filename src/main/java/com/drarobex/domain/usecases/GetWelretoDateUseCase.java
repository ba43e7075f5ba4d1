/*
 * Loads one month's Welreto entries as a list of WelretoEntity through the int overload of
 * getWelretoDate; the string-date overload is not used here. Without setParams the month stays 0
 * and that is what build requests.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.welreto.WelretoEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetWelretoDateUseCase extends UseCase<ArrayList<WelretoEntity>> {
    private FensazoRepository mRepository;
    private int monthIndex;

    @Inject
    public GetWelretoDateUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getWelretoDate(monthIndex);
    }

    public void setParams(int monthIndex) {
        this.monthIndex = monthIndex;
    }
}
