/*
 * Builds a Single of KaranEntity lists by passing the date from setParams to FensazoRepository's
 * getKaran. The instance keeps that date between builds, so one setParams call serves every later
 * build until it is called again.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.karan.KaranEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetKaranUseCase extends UseCase<ArrayList<KaranEntity>> {

	private FensazoRepository mRepository;
	/**
	 * Null before the first setParams, and then passed as null to getKaran.
	 */
	private String date;

	@Inject
	public GetKaranUseCase( ThreadExecutor threadExecutor,
	                        PostExecutionThread postExecutionThread,
	                        FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		return this.mRepository.getKaran( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}

}
