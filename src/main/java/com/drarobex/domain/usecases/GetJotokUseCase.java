/*
 * Builds a Single for one JotokEntity, not a list, from FensazoRepository's getJotok, using the
 * string stored by setParam.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.jotok.JotokEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetJotokUseCase extends UseCase<JotokEntity> {

	private FensazoRepository mRepository;
	/**
	 * Passed as it is to getJotok and null until setParam runs; what its content must be is
	 * decided by the repository.
	 */
	private String param;

	@Inject
	public GetJotokUseCase( ThreadExecutor threadExecutor,
	                        PostExecutionThread postExecutionThread,
	                        FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		// Each build reads the current param, so setParam has to come before the build it is meant
		// for.
		return this.mRepository.getJotok( param );
	}

	public void setParam( String param ) {
		this.param = param;
	}

}
