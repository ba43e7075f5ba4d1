package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.galsatec.GalsaTecEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetSingleGalsaTecUseCase extends UseCase<GalsaTecEntity> {

	private FensazoRepository mRepository;
	private String date;

	@Inject
	public GetSingleGalsaTecUseCase( ThreadExecutor threadExecutor,
	                                  PostExecutionThread postExecutionThread,
	                                  FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		// This String overload of getGalsaTec yields one entity for a date. GetGalsaTecUseCase
		// uses the int overload, which yields a list. An unset date is null.
		return this.mRepository.getGalsaTec( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
