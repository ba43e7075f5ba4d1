/*
 * Builds a Single of CommonEntity lists from FensazoRepository's getShraddoDates for the month
 * index given to setParams. The index is stored without a check, so any int reaches the
 * repository.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetShraddoUseCase extends UseCase<ArrayList<CommonEntity>> {

	private FensazoRepository mRepository;
	/**
	 * Defaults to 0 when no setParams call came before the build.
	 */
	private int monthIndex;

	@Inject
	public GetShraddoUseCase( ThreadExecutor threadExecutor,
	                          PostExecutionThread postExecutionThread,
	                          FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getShraddoDates( monthIndex );
	}

	public void setParams( int monthIndex ) {
		this.monthIndex = monthIndex;
	}

}
