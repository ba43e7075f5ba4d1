/*
 * Returns FensazoRepository's getBratabexDates Single for the date stored by setParam, with no
 * mapping in between. What it emits, and when it errors, is decided by the repository; the
 * executors are handed to the UseCase superclass.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.bratabex.BratabexEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Emits the first BratabexEntity of the date set with setParam, or an error when the date has none.
 */
public class GetSingleBratabexUseCase extends UseCase<BratabexEntity> {

	private FensazoRepository mRepository;
	/**
	 * Null until setParam runs; a build before that asks getBratabexDates for a null date.
	 */
	private String date;

	@Inject
	public GetSingleBratabexUseCase( ThreadExecutor threadExecutor,
	                               PostExecutionThread postExecutionThread,
	                               FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getBratabexDates( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}
}
