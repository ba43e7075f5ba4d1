/*
 * Builds a Single of NakhatraEntity lists from FensazoRepository's getNakhatra for the date string
 * stored by setParams. Setting the date and building are separate steps, so callers set the date
 * before each build that needs a new one.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.nakhatra.NakhatraEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetNakhatraUseCase extends UseCase<ArrayList<NakhatraEntity>> {

	private FensazoRepository mRepository;
	/**
	 * Null until setParams runs; it is stored without checks or parsing.
	 */
	private String date;

	@Inject
	public GetNakhatraUseCase( ThreadExecutor threadExecutor,
	                           PostExecutionThread postExecutionThread,
	                           FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getNakhatra( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
