/*
 * Loads Post items for a date from a base URL. The two strings are set together through setParams
 * and passed to getDraneRel in date, base URL order; each is null until set.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.dranerel.Post;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetDraneRelUseCase extends UseCase<ArrayList<Post>> {
    private FensazoRepository mRepository;
    private String date;
    private String baseUrl;

    @Inject
    public GetDraneRelUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository noteRepository) {
        super(executor, thread);
        mRepository = noteRepository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getDraneRel(date, baseUrl);
    }

    /**
     * Both fields are overwritten on every call, so passing null for one clears its earlier value.
     */
    public void setParams(String date, String baseUrl) {
        this.date = date;
        this.baseUrl = baseUrl;
    }

}
