/*
 * Builds a Single for one NumericGardano from FensazoRepository's getNumericRashi, keyed by a date
 * and a rashi name that setParam stores together. Both values must be set before a build.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.numericrashi.NumericGardano;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetNumericGardanoUseCase extends UseCase<NumericGardano> {

	private FensazoRepository mRepository;
	private String date;
	/**
	 * Passed second to getNumericRashi, after the date. Both are String, so swapping the two
	 * setParam arguments still compiles but sends each value to the wrong parameter.
	 */
	private String rashiName;

	@Inject
	public GetNumericGardanoUseCase( ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FensazoRepository mRepository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = mRepository;
	}

	@Override
	public Single buildUseCaseObservable() {
		return mRepository.getNumericRashi( date,rashiName );
	}

	public void setParam( String date, String rashiName ) {
		this.date = date;
		this.rashiName = rashiName;
	}
}
