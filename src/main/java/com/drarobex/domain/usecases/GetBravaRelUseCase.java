/*
 * Fetches BravaRel entities for a date. setParams stores the date and an int that build passes as
 * the repository's second argument. Without setParams the date is null and the int stays 1.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.bravarel.BravaRelEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetBravaRelUseCase extends UseCase<ArrayList<BravaRelEntity>> {
    private FensazoRepository mRepository;
    private int type = 1;
    private String date;

    @Inject
    public GetBravaRelUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getBravaRel(date, type);
    }

    /**
     * Both values are replaced together, so a caller cannot change the date alone and keep an
     * earlier int.
     */
    public void setParams(String date, int type) {
        this.type = type;
        this.date = date;
    }
}
