/*
 * Gets the shraddo data for one date from the repository as a CommonEntity, scheduled by
 * UseCase.execute. setParam has to come before execute.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.common.CommonEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetSingleShraddoUseCase extends UseCase<CommonEntity> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSingleShraddoUseCase( ThreadExecutor threadExecutor,
	                                PostExecutionThread postExecutionThread,
	                                FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// The date field is read only when execute builds the Single, so changing it later affects
		// only the next execute.
		return this.mRepository.getShraddo( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}

}
