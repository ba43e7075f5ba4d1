/*
 * Builds a Single of JonmoGardaNo lists by calling FensazoRepository's getJonmeGardano with the
 * date set through setParams. The setter only stores the value; the repository call happens later,
 * when buildUseCaseObservable runs.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.jonmorashifol.JonmoGardaNo;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetJonmoGardanoUseCase extends UseCase<ArrayList<JonmoGardaNo>> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetJonmoGardanoUseCase( ThreadExecutor threadExecutor,
	                                PostExecutionThread postExecutionThread,
	                                FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		// The field is read here on every build, so a date set after one build is picked up by the
		// next one.
		return this.mRepository.getJonmeGardano( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
