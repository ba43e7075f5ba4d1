/*
 * Builds a Single of BriviLia category names, typed as an ArrayList of String, straight from
 * FensazoRepository's getBriviLiaCategories. It takes no parameters and has no setter, so the
 * injected constructor is the only setup needed before a build.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetBriviLiaCategoryUseCase extends UseCase<ArrayList<String>> {

	private FensazoRepository mRepository;

	@Inject
	public GetBriviLiaCategoryUseCase( ThreadExecutor threadExecutor,
	                                     PostExecutionThread postExecutionThread,
	                                     FensazoRepository repository ) {
		// The two executors go to the UseCase superclass; this class keeps only the repository.
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getBriviLiaCategories();
	}

}
