/*
 * Builds a Single of notification Content lists from FensazoRepository's getNotificationContent
 * for the date stored by setParams. The date is kept on the instance, so one injected object can
 * be reused for other dates by calling setParams again.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.notification.Content;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * This class is an implementation of {@link UseCase}.
 */
public class GetNotificationUseCase extends UseCase<ArrayList<Content>> {

	private FensazoRepository mRepository;
	/**
	 * Null before the first setParams, and then passed as null to the repository.
	 */
	private String date;

	@Inject
	public GetNotificationUseCase( ThreadExecutor threadExecutor,
	                               PostExecutionThread postExecutionThread,
	                               FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		return this.mRepository.getNotificationContent( date );
	}

	public void setParams( String date ) {
		this.date = date;
	}
}
