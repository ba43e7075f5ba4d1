/*
 * Use case typed as a list of strings whose Single comes from the repository's
 * getWelretoDateCount, which takes no arguments. Each build makes that call again, and the element
 * type is fixed only by this class's generic parameter because the repository returns a raw
 * Single.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetWelretoDateCountUseCase extends UseCase<ArrayList<String>> {
    private FensazoRepository mRepository;
    private int monthIndex;

    @Inject
    public GetWelretoDateCountUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getWelretoDateCount();
    }

    public void setParams(int monthIndex) {
        this.monthIndex = monthIndex;
    }
}
