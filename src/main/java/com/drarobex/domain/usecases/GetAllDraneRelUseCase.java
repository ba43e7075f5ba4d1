/*
 * Fetches one page of Post items for a date from a given base URL. The caller fills all four
 * string parameters with setParams before the build, which hands them to getAllDraneRel in the
 * same order. Any value not yet set is null.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.dranerel.Post;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetAllDraneRelUseCase extends UseCase<ArrayList<Post>> {
    private FensazoRepository mRepository;
    private String date;
    private String totalPost;
    private String lastid;
    private String baseUrl;

    @Inject
    public GetAllDraneRelUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.getAllDraneRel(date, totalPost, lastid, baseUrl);
    }

    /**
     * Parameters map in order to date, total post count, last post id and base URL; all four are
     * replaced on every call.
     */
    public void setParams(String dateString, String totalPostsString, String lastPostString, String baseUR) {
        date = dateString;
        totalPost = totalPostsString;
        lastid = lastPostString;
        baseUrl = baseUR;
    }
}
