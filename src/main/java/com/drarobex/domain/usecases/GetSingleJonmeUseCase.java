/*
 * Builds a Single for one JonmeRashiEntity from FensazoRepository's getJonmeRashi, using the date
 * stored by setParams. It is separate from GetJonmoGardanoUseCase, which calls getJonmeGardano
 * with a date and yields a list.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.jonme.JonmeRashiEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetSingleJonmeUseCase extends UseCase<JonmeRashiEntity> {

	private FensazoRepository mRepository;
	/**
	 * Null until setParams runs; it is read anew on each build.
	 */
	private String date;

	@Inject
	public GetSingleJonmeUseCase( ThreadExecutor threadExecutor,
	                              PostExecutionThread postExecutionThread,
	                              FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getJonmeRashi( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
