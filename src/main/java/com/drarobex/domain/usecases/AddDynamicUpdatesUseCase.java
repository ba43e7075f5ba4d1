/*
 * Sends a map of update ids to the repository as a use case typed Boolean. A caller stores the map
 * with setParams before buildUseCaseObservable runs, and build reads the field at that moment, so
 * a later setParams affects only later builds.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public class AddDynamicUpdatesUseCase extends UseCase<Boolean> {
    private FensazoRepository mRepository;
    /**
     * Stays null until setParams is called; a build before then passes null to the repository.
     */
    private HashMap<String, ArrayList<String>> updates;

    @Inject
    public AddDynamicUpdatesUseCase(ThreadExecutor executor, PostExecutionThread thread, FensazoRepository repository) {
        super(executor, thread);
        mRepository = repository;
    }

    @Override
    public Single buildUseCaseObservable() {
        return mRepository.addDynamicUpdates(updates);
    }

    public void setParams(HashMap<String, ArrayList<String>> updateIds) {
        updates = updateIds;
    }
}
