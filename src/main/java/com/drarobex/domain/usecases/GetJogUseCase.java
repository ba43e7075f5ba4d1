/*
 * Loads the Jog entries for a date as a list of JogEntity. The date must be stored with setParams
 * before a build; otherwise null is passed to getJog.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.jog.JogEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetJogUseCase extends UseCase<ArrayList<JogEntity>> {
    private FensazoRepository mRepository;
    private String date;

    @Inject
    public GetJogUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getJog(date);
    }

    public void setParams(String date) {
        this.date = date;
    }
}
