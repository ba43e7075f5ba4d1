package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.galdenor.GaldenorEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetGaldenorUseCase extends UseCase<ArrayList<GaldenorEntity>> {
	private FensazoRepository mRepository;

	@Inject
	public GetGaldenorUseCase( ThreadExecutor threadExecutor,
	                               PostExecutionThread postExecutionThread,
	                               FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// Needs no parameters and has no setter. Each build asks the repository for its Galdenor
		// dates, so no setup call is required first.
		return this.mRepository.getGaldenorDates();
	}

}
