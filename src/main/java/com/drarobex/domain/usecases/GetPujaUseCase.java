/*
 * Builds a Single of a HashMap from Integer keys to PujaEntity lists by calling
 * FensazoRepository's no-argument getPujas. GetMonthlyPujaUseCase calls the int overload of
 * getPujas for a single month's list instead.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetPujaUseCase extends UseCase<HashMap<Integer, ArrayList<PujaEntity>>> {
	private FensazoRepository mRepository;

	private int monthIndex;

	@Inject
	public GetPujaUseCase( ThreadExecutor threadExecutor,
	                       PostExecutionThread postExecutionThread,
	                       FensazoRepository repository ) {
		// The executors go to the UseCase superclass; only the repository is kept here.
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		return this.mRepository.getPujas();
	}

	public void setParams( int monthIndex ) {
		this.monthIndex = monthIndex;
	}
}
