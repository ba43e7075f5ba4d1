/*
 * Builds a Single of GaldenorNishiEntity lists straight from FensazoRepository's getGaldenorNishi,
 * with no parameters and no setter, so a build needs only the injected constructor to have run.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetGaldenorNishiUseCase extends UseCase<ArrayList<GaldenorNishiEntity>> {
	private FensazoRepository mRepository;

	@Inject
	public GetGaldenorNishiUseCase( ThreadExecutor threadExecutor,
	                               PostExecutionThread postExecutionThread,
	                               FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		// Each build asks the repository again; this class holds no result between builds.
		return this.mRepository.getGaldenorNishi();
	}

}
