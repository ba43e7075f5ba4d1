/*
 * Builds a Single of BriviLiaEntity lists by asking FensazoRepository's getPelvetoKormos for the
 * name stored with setParam. Callers set the name first, and each build reads the field at that
 * moment, so a later setParam changes only later builds.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.brivilia.BriviLiaEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetBriviLiaUseCase extends UseCase<ArrayList<BriviLiaEntity>> {

	private FensazoRepository mRepository;
	/**
	 * The name passed to getPelvetoKormos; it is null until setParam runs.
	 */
	private String kormoName;

	@Inject
	public GetBriviLiaUseCase( ThreadExecutor threadExecutor,
	                             PostExecutionThread postExecutionThread,
	                             FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getPelvetoKormos( kormoName );
	}

	public void setParam( String kormoName ) {
		this.kormoName = kormoName;
	}

}
