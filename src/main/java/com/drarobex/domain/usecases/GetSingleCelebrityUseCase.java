/*
 * Builds a Single of CommonEntity lists from FensazoRepository's getSingleCelebrity for the date
 * stored by setParam. Despite the Single prefix in its name, the declared type is a list, so
 * subscribers handle zero, one or more entries.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetSingleCelebrityUseCase extends UseCase<ArrayList<CommonEntity>> {

	private FensazoRepository mRepository;
	/**
	 * Null until setParam runs, and read anew on each build.
	 */
	private String date;

	@Inject
	public GetSingleCelebrityUseCase( ThreadExecutor threadExecutor,
	                                  PostExecutionThread postExecutionThread,
	                                  FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getSingleCelebrity( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}

}
