package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.bratabex.BratabexEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Emits an ArrayList of BratabexEntity even though the name says Single. Subscribers should expect a
 * list that may hold several entries or none.
 */
public class GetSingleBratabexUseCase extends UseCase<ArrayList<BratabexEntity>> {

	private FensazoRepository mRepository;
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

		return this.mRepository.getBratabexDates();
	}

	public void setParam( String date ) {
		this.date = date;
	}
}
