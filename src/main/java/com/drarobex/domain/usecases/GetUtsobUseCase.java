/*
 * Delivers the repository's full utsob list through UseCase.execute with no parameters, so there
 * is no setter to call before execute.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.utsob.UtsobEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetUtsobUseCase extends UseCase<ArrayList<UtsobEntity>> {

	private FensazoRepository mRepository;

	@Inject
	public GetUtsobUseCase( ThreadExecutor threadExecutor,
	                        PostExecutionThread postExecutionThread,
	                        FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// Calls the no-argument getUtsob, so the result is not narrowed by any date.
		return this.mRepository.getUtsob();
	}

}
