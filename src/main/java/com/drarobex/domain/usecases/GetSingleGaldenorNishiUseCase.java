/*
 * Fetches a single GaldenorNishi entity for one date through the repository, with threading
 * supplied by UseCase.execute. setParam must store the date before execute runs, because execute
 * builds the repository call from it.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetSingleGaldenorNishiUseCase extends UseCase<GaldenorNishiEntity> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSingleGaldenorNishiUseCase( ThreadExecutor threadExecutor,
	                                      PostExecutionThread postExecutionThread,
	                                      FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// The date is read at build time inside execute, so it is the value from the most recent
		// setParam call that counts; without one, null is passed.
		return this.mRepository.getSingleGaldenorNishi( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}

}
