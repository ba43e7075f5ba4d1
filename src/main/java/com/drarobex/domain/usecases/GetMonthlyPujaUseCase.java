/*
 * Builds a Single of PujaEntity lists for one month by calling FensazoRepository's getPujas with
 * the int index stored by setParams. This is the int overload; GetPujaUseCase calls the
 * no-argument getPujas and gets a map instead.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.puja.PujaEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetMonthlyPujaUseCase extends UseCase<ArrayList<PujaEntity>> {
	private FensazoRepository mRepository;

	/**
	 * An int field defaults to 0, so a build before setParams asks for index 0; the range of valid
	 * indexes is set by the repository.
	 */
	private int monthIndex;

	@Inject
	public GetMonthlyPujaUseCase( ThreadExecutor threadExecutor,
	                              PostExecutionThread postExecutionThread,
	                              FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		return this.mRepository.getPujas( monthIndex );
	}

	public void setParams( int monthIndex ) {
		this.monthIndex = monthIndex;
	}
}
