/*
 * Asks the repository for the utsob list of one date and delivers it through UseCase.execute on
 * the post-execution thread. setParam supplies the date and must be called before execute.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.utsob.UtsobEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetSingleUtsobUseCase extends UseCase<ArrayList<UtsobEntity>> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSingleUtsobUseCase( ThreadExecutor threadExecutor,
	                              PostExecutionThread postExecutionThread,
	                              FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// Calls the one-argument getUtsob, unlike GetUtsobUseCase, and passes null if no date was
		// set.
		return this.mRepository.getUtsob( date );
	}

	public void setParam( String date ) {
		this.date = date;
	}

}
