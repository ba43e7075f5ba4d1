package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.solnobex.SolnobexEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetSingleSolnobexUseCase extends UseCase<ArrayList<SolnobexEntity>> {

	/**
	 * Although named Single, this use case emits an ArrayList of the date's SolnobexEntity rows.
	 * Subscribers must handle a list that can hold zero, one or many entries.
	 */
	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSingleSolnobexUseCase( ThreadExecutor threadExecutor,
	                              PostExecutionThread postExecutionThread,
	                              FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getSingleSolnobex( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}

}
