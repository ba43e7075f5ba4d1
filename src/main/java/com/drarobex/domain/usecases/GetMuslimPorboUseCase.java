/*
 * Builds a Single of CommonEntity lists from FensazoRepository's getMuslimPorboDays for the month
 * index stored by setParams. GetShraddoUseCase has the same shape with getShraddoDates, and both
 * yield the CommonEntity type.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetMuslimPorboUseCase extends UseCase<ArrayList<CommonEntity>> {

	private FensazoRepository mRepository;
	/**
	 * It is 0 until setParams runs, and it is passed unchanged to the repository.
	 */
	private int monthIndex;

	@Inject
	public GetMuslimPorboUseCase( ThreadExecutor threadExecutor,
	                              PostExecutionThread postExecutionThread,
	                              FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getMuslimPorboDays( monthIndex );
	}

	public void setParams( int monthIndex ) {
		this.monthIndex = monthIndex;
	}

}
