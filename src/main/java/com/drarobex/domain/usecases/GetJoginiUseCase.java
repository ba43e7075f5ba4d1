/*
 * Builds a Single of LorsanixEntity lists from FensazoRepository's getJogini for the date stored
 * by setParams. The date string passes through unchanged, so its format is whatever the repository
 * expects.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.lorsanix.LorsanixEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetJoginiUseCase extends UseCase<ArrayList<LorsanixEntity>> {

	private FensazoRepository mRepository;
	/**
	 * Null until setParams is called; a build before that passes null to getJogini.
	 */
	private String date;

	@Inject
	public GetJoginiUseCase( ThreadExecutor threadExecutor,
	                        PostExecutionThread postExecutionThread,
	                        FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getJogini( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
