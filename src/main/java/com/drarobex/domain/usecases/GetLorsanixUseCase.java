/*
 * Wraps the repository's lorsanix lookup for one date, so UseCase.execute can run it on the
 * background executor and deliver the list on the post-execution thread. Call setParams before
 * execute.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.lorsanix.LorsanixEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetLorsanixUseCase extends UseCase<ArrayList<LorsanixEntity>> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetLorsanixUseCase( ThreadExecutor threadExecutor,
	                           PostExecutionThread postExecutionThread,
	                           FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// date is read when execute builds the Single, so if setParams was never called, null
		// reaches the repository.
		return this.mRepository.getLorsanix( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
