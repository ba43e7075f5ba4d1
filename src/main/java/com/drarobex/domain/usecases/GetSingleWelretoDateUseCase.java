package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.welreto.WelretoEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetSingleWelretoDateUseCase extends UseCase<WelretoEntity> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSingleWelretoDateUseCase( ThreadExecutor threadExecutor,
	                                   PostExecutionThread postExecutionThread,
	                                   FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		// Emits a single WelretoEntity for the stored date rather than a list. setParams must run
		// first, or the repository is asked for a null date.
		return this.mRepository.getWelretoDate( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
