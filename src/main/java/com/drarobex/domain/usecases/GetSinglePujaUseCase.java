/*
 * Asks the repository for the puja entries of one date and hands the list to the observer given to
 * UseCase.execute. Set the date with setParam before execute.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetSinglePujaUseCase extends UseCase<ArrayList<PujaEntity>> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSinglePujaUseCase( ThreadExecutor threadExecutor,
	                             PostExecutionThread postExecutionThread,
	                             FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// Built on each execute from the current date field; with no setParam call, null is what
		// the repository receives.
		return this.mRepository.getPuja( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}

}
