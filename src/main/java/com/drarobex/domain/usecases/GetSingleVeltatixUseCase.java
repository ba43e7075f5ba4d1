/*
 * Builds a Single for one VeltatixEntity from FensazoRepository's getVeltatix, keyed by an engDate
 * string and an int type that setParams stores together, so both are set in one call before a
 * build.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.veltatix.VeltatixEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetSingleVeltatixUseCase extends UseCase<VeltatixEntity> {

	private FensazoRepository mRepository;
	private int type;
	private String engDate;

	@Inject
	public GetSingleVeltatixUseCase( ThreadExecutor threadExecutor,
	                                 PostExecutionThread postExecutionThread,
	                                 FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		// The repository takes engDate first and type second, the reverse of the order in
		// setParams.
		return this.mRepository.getVeltatix( engDate, type );
	}

	/**
	 * Type comes first here; an unset type is 0 and an unset engDate is null.
	 */
	public void setParams( int type, String engDate ) {
		this.type = type;
		this.engDate = engDate;
	}
}
